/*
 * Wraps PayInRepository calls for paying in by card and hands each resulting stream, with the
 * caller's callbacks, to request helpers inherited from CommonInteractor. Loading data, creating
 * and updating offers, and validating a card go through sendRequest. Adding a card, updating a
 * card and preparing validation go through sendRequestWithoutLoader. Calls that only signal
 * completion report success themselves by passing Unit to the callback when the stream completes.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.interactors

import com.syrotra.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.common.data.api.payIn.dto.card.BillingAddressRequest
import com.syrotra.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.repo.PayInRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import java.math.BigDecimal

import javax.inject.Inject

class PayinByCardInteractor @Inject constructor(
    private val payInRepository: PayInRepository,
) : CommonInteractor() {

    fun getData(
        callback: JICommonNetworkResponse<PayInDataResponse>,
        errorCallback: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        val request = payInRepository.getData()
        sendRequest(request, callback, errorCallback)
    }

    /**
     * cardId may be null here, whereas updateOffer identifies the existing offer by offerId and
     * sends no card.
     */
    fun createOffer(
        amount: BigDecimal,
        cardId: Int?,
        fromCurrency: String,
        toAmount: BigDecimal,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayInOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        val request = payInRepository.createOffer(amount, cardId, fromCurrency, toAmount, toCurrency)
        sendRequest(request, callback, errorCallback)
    }

    fun updateOffer(
        offerId: Int,
        amount: BigDecimal,
        fromCurrency: String,
        toAmount: BigDecimal,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayInOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        val request =
            payInRepository.updateOffer(offerId, amount, fromCurrency, toAmount, toCurrency)
        sendRequest(request, callback, errorCallback)
    }

    fun addCard(
        cardRequest: CreateCardRequest,
        callback: JICommonNetworkResponse<Unit>,
        errorCallback: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        // The repository call is converted to an Observable of Unit, and success is reported from
        // doOnComplete, so the callback receives Unit when the call completes.
        val request = payInRepository.addCard(cardRequest).doOnComplete {
            callback.onResponseSuccess(Unit)
        }.toObservable<Unit>()
        sendRequestWithoutLoader(request, callback, errorCallback)
    }

    fun updateCard(
        cardId: Int,
        cardRequest: BillingAddressRequest,
        callback: JICommonNetworkResponse<Unit>,
        errorCallback: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        // Uses the same completion-based success reporting as addCard, here for the billing
        // address of an existing card.
        val request = payInRepository.updateCard(cardId, cardRequest).doOnComplete {
            callback.onResponseSuccess(Unit)
        }.toObservable<Unit>()
        sendRequestWithoutLoader(request, callback, errorCallback)
    }

    fun prepareValidationCard(
        cardId: Int,
        cvv: String,
        fingerprint: PayinFingerprint,
        callback: JICommonNetworkResponse<CardPrepareValidationResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null,
    ) {
        // The stream goes straight to the helper with no doOnComplete hook, since it carries a
        // CardPrepareValidationResponse rather than Unit.
        val request = payInRepository.prepareValidationCard(cardId, cvv, fingerprint)
        sendRequestWithoutLoader(request, callback, errorCallback)
    }

    fun validateCard(
        cardId: Int,
        validationCode: String,
        callback: JICommonNetworkResponse<Unit>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // Reports success on completion like addCard, but goes through sendRequest rather than
        // sendRequestWithoutLoader.
        val request = payInRepository.validateCard(cardId, validationCode).doOnComplete {
            callback.onResponseSuccess(Unit)
        }.toObservable<Unit>()
        sendRequest(request, callback, errorCallback)
    }
}
