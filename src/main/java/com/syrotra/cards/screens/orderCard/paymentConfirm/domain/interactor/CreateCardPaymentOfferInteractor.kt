/*
 * Requests a new card payment offer for a card request in a given currency and hands the response
 * to the caller's callback.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor

import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.screens.orderCard.payment.data.WallettoPaymentRepository
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CreateCardPaymentOfferInteractor @Inject constructor(private val repository: WallettoPaymentRepository) :
    CommonInteractor() {
    fun createCardPaymentOffer(
        requestId: String?,
        currency: String?,
        map: (CardPaymentOfferResponse) -> Unit
    ) {
        // Both arguments may be null and reach the repository unchecked; the callback is attached
        // through the returned request's own map operator.
        sendRequest(repository.createWallettoCardPaymentOffer(requestId, currency).map { map(it) })
    }
}
