/*
 * Drives a screen where the user enters a four-digit SMS confirmation code while changing a card
 * PIN. Text typed into etPinCode goes to this screen's view model on every change. The view
 * model's confirmCode state is drawn back into four pin cells and into the field itself. A
 * confirmed code is passed to the activity-scoped WallettoCardChangePinViewModel, which also
 * decides whether back presses go through and supplies the card id. The text watcher is attached
 * in onResume and detached in onStop, and setup registers all observers before calling
 * viewModel.setup.
 */
package com.syrotra.cards.screens.changePin.confirmCode.presentation

import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import kotlinx.android.synthetic.main.fragment_walletto_change_pin_confirm_code.*
import kotlinx.android.synthetic.main.fragment_walletto_change_pin_confirm_code.view.*

class WallettoChangePinConfirmCodeFragment :
    CommonVMFragment<WallettoChangePinConfirmCodeViewModel>() {

    override val layoutRes = R.layout.fragment_walletto_change_pin_confirm_code

    override fun getContainerView(): View = view!!.llContent

    // Returns true to consume the back press when the shared view model forbids going back, and in
    // that case lets the shared view model handle it instead.
    override fun isBackPressedIntercept(): Boolean {
        val canBackPressed = wallettoCardChangePinViewModel.viewState.canBackPressed
        if (!canBackPressed) {
            wallettoCardChangePinViewModel.onBackPressed()
        }
        return !canBackPressed
    }

    override fun setup() {
        observeViewModel(wallettoCardChangePinViewModel)
        // Binds this screen's own view model before viewState is read from it on the next line.
        bindViewModel(viewModels<WallettoChangePinConfirmCodeViewModel>().value)
        val viewState = viewModel.viewState
        observe(viewState.confirmCode) { confirmCode ->
            view?.tvPin1?.setBackgroundResource(confirmCode.pin1backgroundRes)
            view?.tvPin2?.setBackgroundResource(confirmCode.pin2backgroundRes)
            view?.tvPin3?.setBackgroundResource(confirmCode.pin3backgroundRes)
            view?.tvPin4?.setBackgroundResource(confirmCode.pin4backgroundRes)
            view?.tvPin1?.text = confirmCode.pin1Text
            view?.tvPin2?.text = confirmCode.pin2Text
            view?.tvPin3?.text = confirmCode.pin3Text
            view?.tvPin4?.text = confirmCode.pin4Text
            etPinCode.let {
                // Writing only when the text differs prevents a feedback loop, because setText
                // fires pinCodeWatcher, which would report the same code back to the view model.
                if (it.text.toString() != confirmCode.confirmCode) {
                    it.setText(confirmCode.confirmCode)
                    it.requestFocus()
                }
            }
        }
        viewState.resendText.observe(viewLifecycleOwner) {
            tvResendCode?.text = it
        }
        viewState.resendTextColorRes.observe(viewLifecycleOwner) {
            context?.let { context ->
                tvResendCode.setTextColor(ContextCompat.getColor(context, it))
            }
        }
        viewState.codeTextColorRes.observe(viewLifecycleOwner) {
            context?.let { context ->
                val codeColor = ContextCompat.getColor(context, it)
                tvPin1.setTextColor(codeColor)
                tvPin2.setTextColor(codeColor)
                tvPin3.setTextColor(codeColor)
                tvPin4.setTextColor(codeColor)
            }
        }
        viewState.spannableHeaderWithPhone.observe(viewLifecycleOwner) { text ->
            tvHelp.text = text
        }
        // Forwards the result to the activity-scoped view model, which other fragments of the same
        // activity share.
        viewState.confirmCodeSuccess.observe(viewLifecycleOwner) {
            wallettoCardChangePinViewModel.onSmsConfirmed(it)
        }
        observe(viewState.refreshedCode) {
            etPinCode.let { showKeyboard(it) }
        }

        view!!.ivBack.setOnClickListener { activity?.onBackPressed() }
        view!!.tvResendCode.setOnClickListener {
            hideKeyboard()
            viewModel.refreshSmsCode()
        }
        // Keep the cursor at the end of the entered code
        etPinCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posting defers setting the selection until focus handling has finished. With
                // null text the cursor goes to position 0.
                etPinCode?.post { etPinCode?.setSelection(etPinCode?.text?.length ?: 0) }
            }
        }
        etPinCode.setOnClickListener {
            etPinCode?.setSelection(
                etPinCode?.text?.length ?: 0
            )
        }
        // Runs last, so every observer above is already registered when the view model starts
        // publishing state for this card id.
        viewModel.setup(wallettoCardChangePinViewModel.viewState.cardId)
    }

    override fun onStop() {
        super.onStop()
        etPinCode.removeTextChangedListener(pinCodeWatcher)
    }

    override fun onResume() {
        super.onResume()
        // Removing the watcher first keeps exactly one attached if onResume runs again without a
        // matching onStop.
        etPinCode.removeTextChangedListener(pinCodeWatcher)
        etPinCode.addTextChangedListener(pinCodeWatcher)
        // Waits 300 ms before showing the keyboard, so the field has time to be laid out and take
        // focus.
        etPinCode.postDelayed({ showKeyboard(etPinCode) }, 300)
    }

    private val wallettoCardChangePinViewModel: WallettoCardChangePinViewModel by activityViewModels()

    private val pinCodeWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            // Reads the field through view, so it reports null once the view is gone.
            viewModel.onCodeUpdated(view?.etPinCode?.getText()?.toString())
        }
    }
}
