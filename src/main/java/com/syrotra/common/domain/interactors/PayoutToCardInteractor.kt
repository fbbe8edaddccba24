/*
 * Runs the payout-to-card requests over PayoutCardRepository, handing each one to an inherited
 * request helper along with the caller's callbacks. Card and offer details go in as plain values.
 * Offer responses come back as PayoutToCardOfferResponse, and updating or paying names an existing
 * offer by its Int offerId.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.common.data.api.payoutToCard.pay.PayOfferPayoutToCardResponse
import com.syrotra.common.data.repo.PayoutCardRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import java.math.BigDecimal
import javax.inject.Inject

class PayoutToCardInteractor @Inject constructor(
    private val payoutCardRepository: PayoutCardRepository
) : CommonInteractor() {
    fun getData(
        callback: JICommonNetworkResponse<PayoutDataResponse>,
        errorCallback: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        sendRequest(payoutCardRepository.getData(), callback, errorCallback)
    }

    fun addCard(
        expirationMonth: Int,
        expirationYear: Int,
        cardHolder: String,
        cardNumber: String,
        callback: JICommonNetworkResponse<Unit>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // Adding a card yields no payload, so success is reported from doOnComplete: when the
        // repository call completes, the callback receives Unit. toObservable adapts that source
        // for the helper.
        sendRequestWithoutLoader(
            payoutCardRepository.addCard(
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                cardHolder = cardHolder,
                cardNumber = cardNumber
            ).doOnComplete {
                callback.onResponseSuccess(Unit)
            }.toObservable(),
            callback, errorCallback
        )
    }

    /**
     * cardId may be null and is passed to the repository unchanged, together with the amount and
     * currency pair.
     */
    fun createOffer(
        amount: BigDecimal,
        cardId: Int?,
        fromCurrency: String,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayoutToCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(
            payoutCardRepository.createOffer(
                amount = amount,
                cardId = cardId,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency
            ), callback, errorCallback
        )
    }

    fun updateOffer(
        offerId: Int,
        cardId: Int?,
        amount: BigDecimal,
        fromCurrency: String,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayoutToCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // Named arguments tie each value to its repository parameter, whatever order this method
        // declares them in.
        sendRequest(
            payoutCardRepository.updateOffer(
                offerId = offerId,
                amount = amount,
                cardId = cardId,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency
            ), callback, errorCallback
        )
    }

    /**
     * Unlike the offer calls, pay requires an error callback, so a failed payment is always handed
     * to the caller.
     */
    fun pay(
        offerId: Int,
        callback: JICommonNetworkResponse<PayOfferPayoutToCardResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(payoutCardRepository.payOffer(offerId), callback, errorCallback)
    }
}
