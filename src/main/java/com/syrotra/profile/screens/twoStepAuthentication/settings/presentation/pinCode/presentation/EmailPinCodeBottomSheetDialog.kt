/*
 * Shows a bottom sheet where the user types the confirmation code that was emailed to them, as a
 * step in turning off two-step authentication. Each edit in etPinCode sends the whole text to the
 * presenter. The presenter answers through the View callbacks, which redraw the six code cells,
 * their colors and the resend label, submit the code, shake the cells on a failed code, or close
 * the sheet. An activity-scoped shared view model supplies the email and session id and receives
 * the changeChecker and resendCode events. The app lock is turned off from setup until onDismiss.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.SimpleAnimationListener
import com.syrotra.common.utils.VibratorUtils
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.TwoFADialogSharedViewModel
import kotlinx.android.synthetic.main.dialog_2fa_pin_code.*

import javax.inject.Inject

class EmailPinCodeBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), EmailPinCodeContract.View {

    override var isFullScreen: Boolean = true

    @Inject
    lateinit var presenter: EmailPinCodePresenter

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    /**
     * Scoped to the activity, so the screen that opens this dialog sees the same viewState and
     * gets its events.
     */
    private val sharedViewModel: TwoFADialogSharedViewModel by activityViewModels()

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun getViewContainer(): View = clDialogRoot

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun getTheme(): Int = R.style.DialogStylePartScreenWithEditText

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.dialog_2fa_pin_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        subscribe()
    }

    /**
     * Called after setup, so presenter.initView has already run when the first email and session
     * id arrive.
     */
    private fun subscribe() {
        sharedViewModel.viewState.apply {
            observe(currentEmail) { setEmail(it) }
            // Copies the session id into the presenter's view model so the presenter holds the
            // current id when the code is confirmed.
            observe(twoFASessionId) { presenter.getViewModel().sessionId = it }
            observe(onCodeResent) { presenter.onCodeResent() }
            observeOnLoad(email)
        }
    }

    private fun setup() {
        // Paired with the reset in onDismiss; any other way of leaving this dialog would leave the
        // lock disabled.
        syrotraAuth.disableLock = true
        etPinCode?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the full current text, not the changed range, so the presenter rebuilds
                // every cell from it.
                presenter.onCodeUpdated(etPinCode?.text.toString())
            }
        })

        etPinCode?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posting defers the call until the focus change has finished, so the cursor ends
                // up after the last character.
                etPinCode?.post {
                    etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
                }
            }
        }
        etPinCode?.setOnClickListener {
            etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
        }
        // Returning true consumes every editor action, so the keyboard's enter key neither adds a
        // line nor moves focus.
        etPinCode?.setOnEditorActionListener { _, _, _ -> /*disable enter nextline*/ true }

        tvResendCode?.setOnClickListener {
            presenter.resendCode()
        }

        // Focus is cleared and the keyboard hidden before dismissing, so the keyboard does not
        // stay open over the screen beneath.
        ivClose?.setOnClickListener {
            etPinCode?.clearFocus()
            hideKeyboard(etPinCode)
            dismissAllowingStateLoss()
        }

        // The presenter fills its view model before focus is requested and the keyboard is shown.
        presenter.initView()
        etPinCode?.requestFocus()
        showKeyboard(etPinCode)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss, both from the close button and from changeCheckerAndClose.
        sharedViewModel.viewState.changeChecker.call()
        syrotraAuth.disableLock = false
        presenter.onDismiss()
    }


    override fun updateUI(viewModel: EmailPinCodeViewModel) {
        // Each !! throws if the presenter has not set that cell's background, so all six must be
        // set before updateUI runs.
        tvPin1?.setBackgroundResource(viewModel.pin1backgroundRes!!)
        tvPin2?.setBackgroundResource(viewModel.pin2backgroundRes!!)
        tvPin3?.setBackgroundResource(viewModel.pin3backgroundRes!!)
        tvPin4?.setBackgroundResource(viewModel.pin4backgroundRes!!)
        tvPin5?.setBackgroundResource(viewModel.pin5backgroundRes!!)
        tvPin6?.setBackgroundResource(viewModel.pin6backgroundRes!!)
        tvPin1?.text = viewModel.pin1Text
        tvPin2?.text = viewModel.pin2Text
        tvPin3?.text = viewModel.pin3Text
        tvPin4?.text = viewModel.pin4Text
        tvPin5?.text = viewModel.pin5Text
        tvPin6?.text = viewModel.pin6Text
    }


    override fun changeCheckerAndClose() {
        // Sets changeChecker to false before dismissing, and onDismiss then calls it as well.
        sharedViewModel.viewState.changeChecker.value = false
        hideKeyboard(etPinCode)
        dismissAllowingStateLoss()
    }

    override fun onConfirmCodeInputed(viewModel: EmailPinCodeViewModel) {
        presenter.confirmTurnOff2FA(viewModel.confirmCode)
    }

    override fun updateConfirmCodeTextColor(viewModel: EmailPinCodeViewModel) {
        context?.let {
            tvPin1.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin2.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin3.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin4.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin5.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin6.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
        }
    }

    override fun updateResendTextColor(viewModel: EmailPinCodeViewModel) {
        context?.let {
            tvResendCode.setTextColor(ContextCompat.getColor(it, viewModel.resendTextColorRes))
        }
    }

    override fun updateResendText(viewModel: EmailPinCodeViewModel) {
        tvResendCode?.text = viewModel.resendText
    }

    override fun resendCode() {
        sharedViewModel.viewState.resendCode.call()
    }

    override fun setConfirmCodeFailed() {
        // Stops any shake that is still running, so a second failure restarts the animation from
        // the beginning.
        flPinContent.clearAnimation()
        val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
        shake.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                // Clearing the text fires the text watcher, which sends an empty code to the
                // presenter and resets the cells.
                etPinCode.setText("")
            }
        })
        flPinContent.startAnimation(shake)
        VibratorUtils.vibrate(requireContext())
    }

    /**
     * Focus and the keyboard are requested again on every resume, for example when the app returns
     * from the background.
     */
    override fun onResume() {
        super.onResume()
        etPinCode?.requestFocus()
        showKeyboard(etPinCode)
    }

    private fun setEmail(email: String?) {
        val strHolder = StringBuilder(email ?: "")
        val description = SyrotraCommon.getString(R.string._2fa_enter_code_description)
        val firstIndex = description.indexOf("%s")

        val test = String.format(
            description,
            strHolder
        )
        val spannableString = SpannableString(test)
        val foregroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                SyrotraCommon.appContext,
                R.color.blueterium_100
            )
        )
        spannableString.setSpan(
            foregroundColorSpan,
            firstIndex,
            firstIndex + strHolder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvEmailWitnDescription.text = spannableString
    }
}
