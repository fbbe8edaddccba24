/*
 * Collects a card for payouts in a bottom sheet whose shared card-input behaviour comes from the
 * common base dialog. Setup binds a dialog-scoped view model, then runs the base setup, then
 * relays each payout data result into an activity-scoped view model so the payout screen gets it.
 * Button taps and each resume only send analytics through the view model.
 */
package com.syrotra.transactions.screens.cardInput.payoutToCard.presentation

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.utils.observe
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputBottomSheetDialog
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutSharedViewModel

internal class PayoutCardInputBottomSheetDialog : CommonCardInputBottomSheetDialog<PayoutCardInputViewModel>() {

    /**
     * Scoped to the host activity, so the payout screen in the same activity reads the same
     * instance after this dialog closes.
     */
    private val payoutSharedViewModel: PayoutSharedViewModel by activityViewModels()

    override fun setup() {
        // Scoped to this dialog, and bound before the base setup runs.
        val viewModel: PayoutCardInputViewModel by viewModels()
        bindViewModel(viewModel)
        super.setup()

        binding.title.setText(R.string.to)

        // Each refreshed payout data result that save() stores is copied straight into the shared
        // view model.
        observe(viewModel.viewState.data) { response ->
            payoutSharedViewModel.viewState.data.value = response
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy() while the card number field is still reachable through the
        // binding.
        hideKeyboard(binding.etCardNumber)
        super.onDestroy()
    }

    override fun onSaveTapped() {
        viewModel.sendAnalyticsSaveTapped()
    }

    override fun onBackTapped() {
        viewModel.sendAnalyticsBackTapped()
    }

    override fun onCancelTapped() {
        viewModel.sendAnalyticsCancelTapped()
    }

    override fun onCloseTapped() {
        viewModel.sendAnalyticsCloseTapped()
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, not only the first, so returning to the sheet counts as another
        // view.
        viewModel.sendAnalyticsOpenScreen()
    }
}
