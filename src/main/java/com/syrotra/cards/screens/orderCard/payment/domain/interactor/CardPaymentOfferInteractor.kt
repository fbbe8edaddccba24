/*
 * Fetches a card payment offer for a request ID and currency. The repository builds the request,
 * and the inherited sendRequest helper receives it together with the success and error callbacks.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor

import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.screens.orderCard.payment.data.WallettoPaymentRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardPaymentOfferInteractor @Inject constructor(
    private val repository: WallettoPaymentRepository
) : CommonInteractor() {

    fun getCardOffer(
        requestId: String?,
        currency: String?,
        callback: JICommonNetworkResponse<CardPaymentOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The repository call runs first, as an argument, before sendRequest is entered. The
        // nullable request ID and currency are passed through without any check here.
        sendRequest(repository.getWallettoCardOffer(requestId, currency), callback, errorCallback)
    }

}
