/*
 * Forwards pay-in confirmation requests for an offer to the repository and runs each one through
 * the shared sendRequest helper. Each method builds a single repository call and then passes it to
 * sendRequest along with two callbacks: the caller's success callback, typed to that call's
 * response, and the common error callback. The interactor keeps no state between calls.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain

import com.syrotra.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.common.data.api.payIn.dto.payCallback.PayinCallbackResponse
import com.syrotra.common.data.repo.PayInRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.utils.toBigDecimalSafe

import javax.inject.Inject

class PayinConfirmationInteractor @Inject constructor(
    private val repository: PayInRepository
) : CommonInteractor() {

    fun updateOffer(
        offerId: Int,
        sum: String,
        fromCurrency: String,
        sumTo: String,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayInOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Both amounts go through toBigDecimalSafe before the call, so the repository receives
        // decimals instead of the incoming strings.
        sendRequest(
            repository.updateOffer(
                offerId, sum.toBigDecimalSafe(), fromCurrency,
                sumTo.toBigDecimalSafe(), toCurrency
            ),
            callback,
            errorCallback
        )
    }

    fun pay(
        offerId: Int,
        cvv: String,
        fingerprint: PayinFingerprint,
        callback: JICommonNetworkResponse<PayOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The CVV and the device fingerprint are passed through unchanged, together with the offer
        // id.
        sendRequest(repository.payOffer(offerId, cvv, fingerprint), callback, errorCallback)
    }

    fun payCallback(
        offerId: Int,
        callback: JICommonNetworkResponse<PayinCallbackResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.payCallback(offerId), callback, errorCallback)
    }
}
