/*
 * Shows a bottom-sheet dialog whose two controls, the cancel icon and the submit button, both call
 * the view model's navigateBack; setup binds the view model first and then wires both listeners.
 */
package com.syrotra.transactions.screens.payout.card.unavailableDialog.presentation

import androidx.fragment.app.viewModels
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMDialog
import kotlinx.android.synthetic.main.dialog_payout_card_unavailable.view.*

class PayoutCardUnavailableDialog : CommonBottomSheetVMDialog<PayoutCardUnavailableViewModel>() {

    override val layoutRes: Int get() = R.layout.dialog_payout_card_unavailable

    override fun setup() {
        // The viewModels delegate is lazy, so the instance is created when bindViewModel first
        // reads it.
        val viewModel: PayoutCardUnavailableViewModel by viewModels()
        bindViewModel(viewModel)

        // view!! throws if the dialog view does not exist yet, so setup must run only after the
        // layout is created.
        view!!.ivCancel.setOnSingleClickListener {
            viewModel.navigateBack()
        }
        view!!.submitButton.setOnSingleClickListener {
            viewModel.navigateBack()
        }
    }
}
