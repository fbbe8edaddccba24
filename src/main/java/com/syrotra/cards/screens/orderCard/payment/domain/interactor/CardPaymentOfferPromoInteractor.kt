/*
 * Applies a promo code to a card payment offer. The repository builds the request from the request
 * ID, currency and code, and the inherited sendRequest helper receives it along with both
 * callbacks.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor

import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardPaymentOfferPromoInteractor @Inject constructor(
    private val repository: CardPaymentOfferPromoRepository
) : CommonInteractor() {

    fun applyPromoCode(
        requestId: String?,
        currency: String?,
        promoCode: String?,
        callback: JICommonNetworkResponse<CardPaymentOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // All three nullable values reach the repository exactly as given, with no validation in
        // this method.
        sendRequest(repository.applyPromoCode(requestId, currency, promoCode), callback, errorCallback)
    }

}
