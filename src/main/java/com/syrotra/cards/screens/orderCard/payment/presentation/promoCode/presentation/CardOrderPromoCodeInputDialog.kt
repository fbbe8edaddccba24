/*
 * Bottom-sheet dialog for entering a promo code. Text edits and focus changes go to the dialog's
 * own view model, whose view state drives the submit button, the input background and the error
 * text. Submitting passes the current code to the activity-scoped payment view model. That model's
 * success event closes the dialog, and its failure event is handed back to the local model. setup
 * wires all observers and listeners; the keyboard opens once the sheet is expanded and closes on
 * dismiss.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CardOrderPromoCodeInputDialog :
    CommonBottomSheetVMDialog<CardOrderPromoCodeViewModel>() {

    private val cardOrderPromoCodeViewModel by viewModels<CardOrderPromoCodeViewModel>()
    /**
     * Scoped to the hosting activity, so this instance is shared with the activity and its other
     * fragments rather than created for the dialog.
     */
    private val cardPaymentViewModel by activityViewModels<CardPaymentViewModel>()

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override val layoutRes: Int = R.layout.dialog_promo_code_input

    override fun setup() {
        // Resizes the window when the keyboard opens so the input and submit button stay above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        bindViewModel(cardOrderPromoCodeViewModel)
        observeViewModel(cardPaymentViewModel)
        viewModel.viewState.apply {
            observe(this@CardOrderPromoCodeInputDialog, clearPromoCode) {
                // Emptying the field also fires the text watcher below, which sends the empty text
                // to onCodeUpdated, so the stored code is reset too.
                requireView().findViewById<AppCompatEditText>(R.id.etPromoCode).setText("")
            }
            observe(this@CardOrderPromoCodeInputDialog, isSubmitButtonEnabled) {
                requireView().findViewById<Button>(R.id.btnSubmit).isEnabled = it
            }
            observe(this@CardOrderPromoCodeInputDialog, inputBackRes) {
                requireView().findViewById<FrameLayout>(R.id.flPromoInput).setBackgroundResource(it)
            }
            observe(this@CardOrderPromoCodeInputDialog, showFailedMessage) {
                requireView().findViewById<TextView>(R.id.tvPromoError).setVisible(it, View.INVISIBLE)
            }
        }
        cardPaymentViewModel.viewState.apply {
            observe(this@CardOrderPromoCodeInputDialog, onPromoSuccess) {
                // Dismisses even after the state has been saved instead of throwing.
                this@CardOrderPromoCodeInputDialog.dismissAllowingStateLoss()
            }
            observe(this@CardOrderPromoCodeInputDialog, onPromoFailed) {
                // The payment model reports the failure; the local model turns it into the input's
                // error state.
                viewModel.onCodeFailed()
            }
        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this@CardOrderPromoCodeInputDialog.dismissAllowingStateLoss()
        }

        requireView().findViewById<Button>(R.id.btnSubmit).setOnSingleClickListener {
            // Sends the code held in the local view state, which the text watcher keeps in step
            // with the field.
            cardPaymentViewModel.tryPromoCode(viewModel.viewState.code)
        }

        requireView().findViewById<AppCompatEditText>(R.id.etPromoCode)
            .setOnFocusChangeListener { _, hasFocus ->
                viewModel.onInputFocusChanged(hasFocus)
            }

        requireView().findViewById<AppCompatEditText>(R.id.etPromoCode)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Sends the field's whole current text on every change, not just the changed
                    // range.
                    viewModel.onCodeUpdated(requireView().findViewById<AppCompatEditText>(R.id.etPromoCode).text.toString())
                }
            })
    }

    override fun onDialogStateChanged(newState: Int) {
        super.onDialogStateChanged(newState)
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Opens the keyboard on the input only after the sheet has finished expanding.
            showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.etPromoCode), 0L)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard before super.onDismiss, while the input view is still reachable.
        hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.etPromoCode))
        super.onDismiss(dialog)
    }

}
