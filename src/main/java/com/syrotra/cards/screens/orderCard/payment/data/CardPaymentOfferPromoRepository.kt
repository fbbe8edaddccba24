/*
 * Wraps the cards API calls for a card payment offer that carries a promo code: fetching a priced
 * offer, creating one, and confirming one by id. Each method passes its arguments through
 * unchanged and returns the API's Observable, so subscribing and error handling are left to the
 * caller.
 */
package com.syrotra.cards.screens.orderCard.payment.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.data.api.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class CardPaymentOfferPromoRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {
    fun applyPromoCode(
        requestId: String?,
        currency: String?,
        promoCode: String?
    ): Observable<CardPaymentOfferResponse> = api.getWallettoCardOfferWithPromo(requestId, currency, promoCode)

    fun createOfferWithPromoCode(
        requestId: String?,
        currency: String?,
        promoCode: String?
    ): Observable<CardPaymentOfferResponse> = api.createWallettoCardPaymentOfferWithPromo(
        requestId,
        currency,
        promoCode
    )

    /**
     * Confirmation takes only the offer id, and the promo code is not sent again.
     */
    fun confirmOfferWithPromoCode(
        cardPaymentOfferId: String?
    ): Observable<WallettoCardPaymentOfferConfirmResponse> = api.confirmWallettoCardOffer(
        cardPaymentOfferId = cardPaymentOfferId
    )
}
