/*
 * Creates a card payment offer with a promo code already attached. The repository builds the
 * request and the inherited sendRequest helper delivers it.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor

import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CreatePaymentOfferPromoInteractor @Inject constructor(
    private val repository: CardPaymentOfferPromoRepository
) : CommonInteractor() {

    fun createCardPaymentOfferWithPromo(
        requestId: String?,
        currency: String?,
        promo: String?,
        callback: JICommonNetworkResponse<CardPaymentOfferResponse>
    ) {
        // Only a success callback is passed here. The request ID, currency and promo values go to
        // the repository unchanged.
        sendRequest(repository.createOfferWithPromoCode(requestId, currency, promo), callback)
    }

}
