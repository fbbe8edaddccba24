package com.syrotra.transactions.screens.payout.card.unavailableDialog.presentation

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

/**
 * The dialog only informs and closes, so the base state and navigateBack are all it needs.
 */
class PayoutCardUnavailableViewModel : CommonViewModel<CommonViewState>() {

    override fun initViewState(): CommonViewState = CommonViewState()
}
