/*
 * Forwards card payment offer calls to the cards API without a promo code: it fetches or creates
 * an offer for a request and currency, and confirms an offer by id.
 */
package com.syrotra.cards.screens.orderCard.payment.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.data.api.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class WallettoPaymentRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {
    fun getWallettoCardOffer(
        requestId: String?,
        currency: String?,
    ): Observable<CardPaymentOfferResponse> = api.getWallettoCardOffer(requestId, currency)

    fun createWallettoCardPaymentOffer(
        requestId: String?,
        currency: String?,
    ): Observable<CardPaymentOfferResponse> = api.createWallettoCardPaymentOffer(requestId, currency)

    /**
     * The confirm response goes to the caller's map callback for side effects, and the stream
     * emits Unit instead, so subscribers see only completion or error.
     */
    fun confirmOffer(
        cardPaymentOfferId: String,
        map: (WallettoCardPaymentOfferConfirmResponse) -> Unit
    ): Observable<Unit> = api.confirmWallettoCardOffer(
        cardPaymentOfferId = cardPaymentOfferId
    ).map { map(it) }
}
