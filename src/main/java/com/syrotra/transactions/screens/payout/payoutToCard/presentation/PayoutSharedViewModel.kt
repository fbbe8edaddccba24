package com.syrotra.transactions.screens.payout.payoutToCard.presentation

import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

/**
 * Activity-scoped, so the card dialogs can hand their results back to the payout screen.
 */
class PayoutSharedViewModel : CommonViewModel<PayoutSharedViewModel.PayoutSharedViewState>() {

    override fun initViewState(): PayoutSharedViewState {
        return PayoutSharedViewState()
    }

    /**
     * data: the payout data after a card was added; selectedCard: the card picked from the list.
     */
    class PayoutSharedViewState : CommonViewState() {
        val data = SingleLiveEvent<PayoutDataResponse>()
        val selectedCard = SingleLiveEvent<Card>()
    }
}
