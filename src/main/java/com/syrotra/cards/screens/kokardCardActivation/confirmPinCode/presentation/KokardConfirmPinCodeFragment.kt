/*
 * Shows a six-cell code entry backed by one hidden-style text field, forwards typing and clicks to
 * the presenter, and draws whatever the presenter's view model holds. onViewCreated calls setup,
 * which attaches every listener and then calls presenter.init with the PinStatus from the
 * arguments. From then on the presenter drives the screen by calling the update and show methods
 * back. Every render method takes the presenter's view model rather than keeping any state in the
 * fragment.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.cards.screens.kokardCardActivation.CardActivationViewModel
import com.syrotra.cards.screens.kokardCardActivation.domain.dto.PINMode
import com.syrotra.cards.screens.loadCard.domain.dto.PinStatus
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import kotlinx.android.synthetic.main.fragment_kokard_confirm_pin_code.*
import javax.inject.Inject

class KokardConfirmPinCodeFragment : WithPresenterCommonFragment(), KokardConfirmPinCodeContract.View {
    @Inject
    lateinit var presenter: KokardConfirmPinCodePresenter
    override fun getCommonPresenter() = presenter

    override fun attachViewToPresenter() = presenter.attachView(this)
    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = layoutInflater.inflate(R.layout.fragment_kokard_confirm_pin_code, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * presenter.init is called last, after all listeners are attached.
     */
    private fun setup() {
        ivBack.setOnClickListener { onBackPressed() }

        tvResendCode.setOnClickListener { presenter.resendCode() }
        etPinCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The whole current text is sent on every change, not just the changed characters,
                // so the presenter can recompute all six cells from it.
                presenter.onCodeUpdated(etPinCode?.text.toString())
            }
        })
        // post defers the call until the focus change has been handled, so the cursor stays after
        // the last digit instead of where the touch landed.
        etPinCode.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) etPinCode.post { etPinCode.setSelection(etPinCode.text.length) }
        }
        // Clicks also force the cursor to the end, which keeps edits appending to or deleting from
        // the end of the code.
        etPinCode.setOnClickListener { etPinCode.setSelection(etPinCode.text.length) }
        // Done clears focus and returns true to consume the action. Every other action returns
        // false and keeps its default handling.
        etPinCode.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) // Enter key pressed
            {
                v.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }
        // as? yields null if the argument is absent or isn't a PinStatus.
        val pinStatus = arguments?.getSerializable(ARG_PIN_STATUS) as? PinStatus
        presenter.init(pinStatus)
    }

    override fun updateProgress(viewModel: CardActivationViewModel) {
        // Only UPDATE_PIN hides the first progress step. Other modes leave the layout as inflated.
        when (viewModel.pinMode) {
            PINMode.UPDATE_PIN -> {
                vProgressDivider1.visibility = View.GONE
                vProgressIndicator1.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * The !! calls require the presenter to set all six background resources before calling this,
     * or a NullPointerException is thrown. The safe calls on the views skip any cell that isn't
     * present.
     */
    override fun updateUI(viewModel: KokardConfirmPinCodeViewModel) {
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

    override fun updateConfirmCodeTextColor(viewModel: KokardConfirmPinCodeViewModel) {
        // When the fragment has no context, the colors are skipped. All six cells share one color
        // resource.
        context?.let {
            tvPin1.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin2.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin3.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin4.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin5.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin6.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
        }
    }

    override fun updateResendTextColor(viewModel: KokardConfirmPinCodeViewModel) {
        context?.let {
            tvResendCode.setTextColor(ContextCompat.getColor(it, viewModel.resendTextColorRes))
        }
    }

    override fun updateResendText(viewModel: KokardConfirmPinCodeViewModel) {
        tvResendCode?.text = viewModel.resendText
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) = replaceFragment(fragmentId, args)

    override fun showPhone(viewModel: KokardConfirmPinCodeViewModel) {
        tvHelp.text = viewModel.spannableHeaderWithPhone
    }

    companion object {
        /**
         * setup reads this key, so whoever opens the screen must store a Serializable PinStatus
         * under it or init receives null.
         */
        const val ARG_PIN_STATUS = "ARG_PIN_STATUS"
    }

    override fun getContainerView(): View = llContent
}
