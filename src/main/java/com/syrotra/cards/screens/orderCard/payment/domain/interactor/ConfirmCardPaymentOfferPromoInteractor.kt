/*
 * Confirms a card payment offer that carries a promo code by passing the repository's confirmation
 * request to the inherited sendRequest helper.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor

import com.syrotra.cards.data.api.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ConfirmCardPaymentOfferPromoInteractor @Inject constructor(
    private val repository: CardPaymentOfferPromoRepository
) : CommonInteractor() {

    fun confirmCardPaymentOffer(
        cardPaymentOfferId: String?,
        callback: JICommonNetworkResponse<WallettoCardPaymentOfferConfirmResponse>
    ) {
        // This uses the sendRequest form that takes only a success callback, unlike the offer and
        // promo-apply interactors, which also pass an error callback.
        sendRequest(repository.confirmOfferWithPromoCode(cardPaymentOfferId), callback)
    }

}
