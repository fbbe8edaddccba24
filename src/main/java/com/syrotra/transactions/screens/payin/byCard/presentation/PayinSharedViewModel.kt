/*
 * Defines a view model for the card pay-in flow whose state carries four event holders: the
 * created card response, the chosen card, card verification data and the billing address result.
 * initViewState builds that state, and each holder is typed to one payload, so each kind of result
 * travels on its own channel.
 */
package com.syrotra.transactions.screens.payin.byCard.presentation

import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.byCard.domain.dto.BillingAddressFilledResult
import com.syrotra.transactions.screens.payin.byCard.domain.dto.CardVerificationData

class PayinSharedViewModel : CommonViewModel<PayinSharedViewModel.EnterDescriptorSharedViewState>() {

    override fun initViewState(): EnterDescriptorSharedViewState {
        return EnterDescriptorSharedViewState()
    }


    /**
     * Each field is a separate SingleLiveEvent, so posting one result does not touch the others.
     */
    class EnterDescriptorSharedViewState : CommonViewState() {
        val onCardCreated = SingleLiveEvent<PayInDataResponse>()
        val selectedCard = SingleLiveEvent<Card>()
        val cardVerificationData = SingleLiveEvent<CardVerificationData>()
        val onBillingAddressFilled = SingleLiveEvent<BillingAddressFilledResult>()
    }
}
