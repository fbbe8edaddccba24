/*
 * Confirms a card payment offer by the given id, handing the repository's confirm request to the
 * inherited sendRequest.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor

import com.syrotra.cards.data.api.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.cards.screens.orderCard.payment.data.WallettoPaymentRepository
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ConfirmCardPaymentOfferInteractor @Inject constructor(private val repository: WallettoPaymentRepository) :
    CommonInteractor() {
    fun confirmCardPaymentOffer(
        cardPaymentOfferId: String,
        map: (WallettoCardPaymentOfferConfirmResponse) -> Unit
    ) {
        // The callback goes straight to the repository, unlike the create interactor, which
        // attaches it through a map step.
        sendRequest(repository.confirmOffer(cardPaymentOfferId, map))
    }
}
