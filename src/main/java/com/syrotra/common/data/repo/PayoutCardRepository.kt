/*
 * Wraps the payout-to-card API for callers: an offer is created or re-sent with new values, then
 * paid by its id, while cards are added and payout data fetched separately. Each method builds a
 * request object where one is needed and returns the API's stream as is, so nothing is cached or
 * transformed here and errors reach the subscriber unchanged.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.common.data.api.payoutToCard.ApiPayoutToCardInterfaces
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferRequest
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.common.data.api.payoutToCard.pay.PayOfferPayoutToCardResponse
import io.reactivex.Completable
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject

class PayoutCardRepository @Inject constructor(
        private val payoutInterfaces: ApiPayoutToCardInterfaces
) : CommonRepository() {

    /**
     * The amount is sent as the destination amount, the sum to arrive in toCurrency, and a null
     * cardId is passed through as a null creditCardId.
     */
    fun createOffer(
            amount: BigDecimal,
            cardId: Int?,
            fromCurrency: String,
            toCurrency: String
    ): Observable<PayoutToCardOfferResponse> = payoutInterfaces.createPayoutToCardOffer(
            PayoutToCardOfferRequest(
                    destinationAmount = amount,
                    creditCardId = cardId,
                    sourceCurrencyCode = fromCurrency,
                    destinationCurrencyCode = toCurrency
            )
    )

    /**
     * Sends the same request shape as createOffer against the existing offerId, so every field
     * must be supplied again, not just the changed ones.
     */
    fun updateOffer(
            offerId: Int,
            amount: BigDecimal,
            cardId: Int?,
            fromCurrency: String,
            toCurrency: String
    ): Observable<PayoutToCardOfferResponse> = payoutInterfaces.updatePayoutToCardOffer(
            offerId = offerId,
            offerRequest = PayoutToCardOfferRequest(
                    destinationAmount = amount,
                    creditCardId = cardId,
                    sourceCurrencyCode = fromCurrency,
                    destinationCurrencyCode = toCurrency
            )
    )

    fun pay(
            offerId: Int
    ): Observable<PayOfferPayoutToCardResponse> = payoutInterfaces.payOffer(
            offerId = offerId
    )

    /**
     * The card number string is parsed to a Long, and text that is not a plain number within Long
     * range, such as one with spaces, is sent as 0. The last constructor argument is always null.
     */
    fun addCard(
            expirationMonth: Int,
            expirationYear: Int,
            cardHolder: String,
            cardNumber: String
    ): Completable = payoutInterfaces.addCard(
            requestBody = CreateCardRequest(
                    expirationMonth,
                    expirationYear,
                    cardHolder,
                    cardNumber.toLongOrNull() ?: 0L,
                    null
            )
    )

    fun getData(): Observable<PayoutDataResponse> = payoutInterfaces.getData()

    /**
     * Forwards to the same API call as pay, with the same offer id.
     */
    fun payOffer(
            offerId: Int
    ): Observable<PayOfferPayoutToCardResponse> = payoutInterfaces.payOffer(
            offerId = offerId
    )
}
