/*
 * Shows a four-cell PIN entry screen driven by a hidden EditText, etPinCode. Each edit goes to the
 * screen's own view model, and its pinCode LiveData redraws the four cells. The activity-scoped
 * change-PIN view model is shared with the rest of the flow: it decides back handling, supplies
 * the SMS code and card id, and is told to move on when onPinSetFinished turns true. setup binds
 * the local view model before reading viewModel and calls viewModel.setup last, after all
 * observers and listeners are attached.
 */
package com.syrotra.cards.screens.changePin.setPin.presentation

import android.text.Editable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import kotlinx.android.synthetic.main.fragment_walletto_set_pin_code.*

class WallettoSetPinCodeFragment :
    CommonVMFragment<WallettoSetPinCodeViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_walletto_set_pin_code


    override fun getContainerView(): View = llContent


    private val wallettoCardChangePinViewModel: WallettoCardChangePinViewModel by activityViewModels()


    // Returns true, consuming the back press, only when the shared view state forbids going back;
    // in that case the shared view model handles it instead.
    override fun isBackPressedIntercept(): Boolean {
        val isBackPressed = wallettoCardChangePinViewModel.viewState.canBackPressed
        if (!isBackPressed) wallettoCardChangePinViewModel.onBackPressed()
        return !isBackPressed
    }


    override fun setup() {
        observeViewModel(wallettoCardChangePinViewModel)

        // Must run before the next lines, because viewModel is read right after.
        bindViewModel(viewModels<WallettoSetPinCodeViewModel>().value)
        val viewState = wallettoCardChangePinViewModel.viewState
        val vs = viewModel.viewState

        vs.pinCode.observe(viewLifecycleOwner, { pinCode ->
            tvPin1.setBackgroundResource(vs.pin1backgroundRes)
            tvPin2.setBackgroundResource(vs.pin2backgroundRes)
            tvPin3.setBackgroundResource(vs.pin3backgroundRes)
            tvPin4.setBackgroundResource(vs.pin4backgroundRes)
            tvPin1.text = vs.pin1Text
            tvPin2.text = vs.pin2Text
            tvPin3.text = vs.pin3Text
            tvPin4.text = vs.pin4Text
            // Writing only a differing value avoids a loop, since setText fires afterTextChanged
            // and so calls onCodeUpdated again; for example, a PIN reset to "" is pushed back into
            // the field.
            if (etPinCode.text.toString() != pinCode) {
                etPinCode.setText(pinCode)
                etPinCode.requestFocus()
            }
        })
        vs.onPinSetFinished.observe(viewLifecycleOwner, {
            if (it) wallettoCardChangePinViewModel.goNext()
        })

        ivBack.setOnClickListener {
            findNavController().popBackStack(R.id.bottom_menu_card, false)
        }
        etPinCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCodeUpdated(etPinCode?.text?.toString())
            }
        })
        etPinCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posting defers the caret move until focus handling is done, so the caret lands
                // after the last digit.
                etPinCode?.post {
                    etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
                }
            }
        }
        etPinCode.setOnClickListener {
            etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
        }
        // Returning true consumes every editor action, so the keyboard's action key does nothing
        // here.
        etPinCode.setOnEditorActionListener { _, _, _ -> true }

        // The keyboard opens after a 300 ms delay rather than at once.
        etPinCode.postDelayed({ showKeyboard(etPinCode) }, 300)

        viewModel.setup(viewState.smsCode, viewState.cardId)
    }
}
