/*
 * Wraps ApiPayInInterfaces for the pay-in flow: adding cards and billing addresses, preparing and
 * confirming card validation, and creating, updating, paying and polling the callback of offers.
 * Every method either passes its arguments straight through or first builds the request body from
 * them, and returns the API's Completable or Observable unchanged. The class itself holds no
 * mutable state beyond the fixed operation name added to offer requests.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.payIn.ApiPayInInterfaces
import com.syrotra.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.common.data.api.payIn.dto.card.BillingAddressRequest
import com.syrotra.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationRequest
import com.syrotra.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.common.data.api.payIn.dto.cardValidation.CardValidationRequest
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.payIn.dto.offer.CreateOfferRequest
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.api.payIn.dto.offer.UpdateOfferRequest
import com.syrotra.common.data.api.payIn.dto.pay.PayOfferRequest
import com.syrotra.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.common.data.api.payIn.dto.payCallback.PayinCallbackResponse
import io.reactivex.Completable
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject

class PayInRepository @Inject constructor(private val apiPayInInterfaces: ApiPayInInterfaces) : CommonCleanRepository() {

    /**
     * The enum constant's name string is sent in both create and update offer bodies.
     */
    private val operationName = OperationName.PAYIN.name

    fun addCard(cardRequest: CreateCardRequest): Completable {
        return apiPayInInterfaces.addCard(cardRequest)
    }

    fun updateCard(cardId: Int, updateRequest: BillingAddressRequest): Completable {
        return apiPayInInterfaces.postBillingAddress(cardId, updateRequest)
    }

    fun getData(): Observable<PayInDataResponse> {
        return apiPayInInterfaces.getData()
    }

    /**
     * cardId may be null and is passed through as given; operationName sits between fromCurrency
     * and toAmount to match the request constructor's argument order.
     */
    fun createOffer(
        amount: BigDecimal,
        cardId: Int?,
        fromCurrency: String,
        toAmount: BigDecimal,
        toCurrency: String
    ): Observable<PayInOfferResponse> {
        return apiPayInInterfaces.createOffer(
            CreateOfferRequest(amount, cardId, fromCurrency, operationName, toAmount, toCurrency)
        )
    }

    /**
     * Unlike createOffer, the update carries no card id, and offerId travels beside the body, not
     * inside it.
     */
    fun updateOffer(
        offerId: Int,
        amount: BigDecimal,
        fromCurrency: String,
        toAmount: BigDecimal,
        toCurrency: String
    ): Observable<PayInOfferResponse> {
        return apiPayInInterfaces.updateOffer(
            offerId,
            UpdateOfferRequest(amount, fromCurrency, operationName, toAmount, toCurrency)
        )
    }

    /**
     * The CVV and fingerprint are packed together into one request body for the given offer.
     */
    fun payOffer(offerId: Int, cvv: String, fingerprint: PayinFingerprint): Observable<PayOfferResponse> {
        return apiPayInInterfaces.payOffer(offerId, PayOfferRequest(cvv, fingerprint))
    }

    fun payCallback(offerId: Int): Observable<PayinCallbackResponse> {
        return apiPayInInterfaces.payCallback(offerId)
    }

    /**
     * The request takes the CVV first and the card id second, and its third argument is always
     * null here.
     */
    fun prepareValidationCard(cardId: Int, cvv: String, fingerprint: PayinFingerprint): Observable<CardPrepareValidationResponse> {
        return apiPayInInterfaces.cardPrepareValidation(CardPrepareValidationRequest(cvv, cardId, null, fingerprint))
    }

    /**
     * Pairs the card id with the validation code; the Completable carries no response data.
     */
    fun validateCard(cardId: Int, validationCode: String): Completable {
        return apiPayInInterfaces.cardValidate(CardValidationRequest(cardId, validationCode))
    }
}
