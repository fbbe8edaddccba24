/*
 * Runs the confirm-code screen of the secret phrase change flow. Each edit in etPinCode is
 * forwarded by a text watcher to this fragment's own view model. That view model's viewState then
 * sets the four pin cells, the resend label and the header. When the code is accepted, it is
 * passed on to the activity-scoped WallettoChangeSecretPhraseViewModel, which also supplies the
 * cardId and decides whether back may proceed. The watcher is attached in onResume and detached in
 * onStop.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation

import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import kotlinx.android.synthetic.main.fragment_walletto_change_secret_phrase_confirm_pin_code.view.*

class WallettoChangeSecretPhraseConfirmCodeFragment :
    CommonVMFragment<WallettoChangeSecretPhraseConfirmCodeViewModel>() {
    override val layoutRes: Int get() = R.layout.fragment_walletto_change_secret_phrase_confirm_pin_code

    // This view model is shared across the activity's screens, so the confirmed code and the
    // back-press state reach the rest of the flow.
    private val wallettoChangeSecretPhraseViewModel: WallettoChangeSecretPhraseViewModel by activityViewModels()

    // Returning true consumes the back press and lets the shared view model handle it; returning
    // false lets the default back action run.
    override fun isBackPressedIntercept(): Boolean {
        val canBackPressed = wallettoChangeSecretPhraseViewModel.viewState.canBackPressed
        if (!canBackPressed) {
            wallettoChangeSecretPhraseViewModel.onBackPressed()
        }
        return !canBackPressed
    }

    override fun getContainerView(): View = requireView().llContent

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun setup() {
        observeViewModel(wallettoChangeSecretPhraseViewModel)
        // The view model must be bound here, before viewModel.viewState is read below.
        bindViewModel(viewModels<WallettoChangeSecretPhraseConfirmCodeViewModel>().value)
        viewModel.viewState.run {
            observe(confirmCode) { confirmCode ->
                requireView().tvPin1?.setBackgroundResource(confirmCode.pin1backgroundRes)
                requireView().tvPin2?.setBackgroundResource(confirmCode.pin2backgroundRes)
                requireView().tvPin3?.setBackgroundResource(confirmCode.pin3backgroundRes)
                requireView().tvPin4?.setBackgroundResource(confirmCode.pin4backgroundRes)
                requireView().tvPin1?.text = confirmCode.pin1Text
                requireView().tvPin2?.text = confirmCode.pin2Text
                requireView().tvPin3?.text = confirmCode.pin3Text
                requireView().tvPin4?.text = confirmCode.pin4Text
                // setText fires the attached watcher, so the text is only rewritten when it
                // differs from the state; otherwise the echo would call onCodeUpdated again in a
                // loop.
                if (requireView().etPinCode.text.toString() != confirmCode.confirmCode) {
                    requireView().etPinCode.setText(confirmCode.confirmCode)
                    requireView().etPinCode.requestFocus()
                }
            }
            resendText.observe(viewLifecycleOwner, Observer { text ->
                requireView().tvResendCode?.text = text
            })
            resendTextColorRes.observe(viewLifecycleOwner, Observer { color ->
                context?.let { context -> requireView().tvResendCode.setTextColor(ContextCompat.getColor(context, color)) }
            })
            codeTextColorRes.observe(viewLifecycleOwner, Observer { color ->
                context?.let { context ->
                    val textColor = ContextCompat.getColor(context, color)
                    requireView().tvPin1.setTextColor(textColor)
                    requireView().tvPin2.setTextColor(textColor)
                    requireView().tvPin3.setTextColor(textColor)
                    requireView().tvPin4.setTextColor(textColor)
                }
            })
            spannableHeaderWithPhone.observe(viewLifecycleOwner, Observer { spannableHeaderWithPhone ->
                requireView().tvHelp.text = spannableHeaderWithPhone
            })
            // A confirmed code leaves this screen through the shared view model.
            confirmCodeSuccess.observe(viewLifecycleOwner, Observer { pinCode ->
                wallettoChangeSecretPhraseViewModel.onConfirmCodeUpdated(pinCode)
            })
            // After a resend, the keyboard is shown again, since the resend click hid it.
            observe(refreshedCode) {
                showKeyboard(requireView().etPinCode)
            }
        }
        requireView().ivBack.setOnClickListener { requireActivity().onBackPressed() }
        requireView().tvResendCode.setOnClickListener {
            // Taps are ignored while resending is not allowed.
            if (viewModel.viewState.canResendCode) {
                hideKeyboard()
                viewModel.refreshSmsCode()
            }
        }
        requireView().etPinCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posting defers the caret move until focus handling finishes; with text "12", the
                // selection goes to index 2, the end.
                requireView().etPinCode?.post {
                    requireView().etPinCode?.setSelection(requireView().etPinCode?.text?.length ?: 0)
                }
            }
        }
        requireView().etPinCode.setOnClickListener {
            requireView().etPinCode?.setSelection(requireView().etPinCode?.text?.length ?: 0)
        }
        // Runs last, after all observers are registered, so the first state updates are shown.
        viewModel.setup(wallettoChangeSecretPhraseViewModel.viewState.cardId)
    }

    // Forwards the whole current text after every change, or null if the text is missing.
    private val pinCodeWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            viewModel.onCodeUpdated(requireView().etPinCode?.text?.toString())
        }
    }

    override fun onStop() {
        super.onStop()
        // With the watcher detached, text restored while stopped is not sent to the view model.
        requireView().etPinCode.removeTextChangedListener(pinCodeWatcher)
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps repeated onResume calls from attaching the watcher twice.
        requireView().etPinCode.removeTextChangedListener(pinCodeWatcher)
        requireView().etPinCode.addTextChangedListener(pinCodeWatcher)
        requireView().etPinCode.postDelayed(
            {
                // After the 300 ms delay the view may be gone, hence view? instead of
                // requireView().
                view?.etPinCode?.let { showKeyboard(it) }
            },
            300
        )
    }
}
