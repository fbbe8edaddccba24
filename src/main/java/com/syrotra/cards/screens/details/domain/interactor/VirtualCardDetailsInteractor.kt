/*
 * Forwards the virtual-card requests to the repository, each keyed by a card id, and passes the
 * observable and the caller's callbacks to the inherited sendRequest. There are three requests:
 * send a confirm code, fetch the details with the entered code, and fetch the card number and
 * cardholder. Unlike the Kokard interactor, each success result reaches the caller through a
 * JICommonNetworkResponse callback.
 */
package com.syrotra.cards.screens.details.domain.interactor

import com.syrotra.cards.data.api.dto.CardDetailsRequest
import com.syrotra.cards.screens.details.data.VirtualCardDetailsRepository
import com.syrotra.cards.screens.loadCard.domain.dto.CardDetailsResponse
import com.syrotra.cards.screens.loadCard.domain.dto.CardNumberAndCardholderResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class VirtualCardDetailsInteractor @Inject constructor(
    private val repository: VirtualCardDetailsRepository
) : CommonInteractor() {

    fun getConfirmCode(
        cardId: String,
        callback: JICommonNetworkResponse<Unit>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
            observable = repository.getVirtualCardDetailsConfirmCode(cardId),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * The card id and the request holding the entered code are passed to the repository as
     * separate arguments.
     */
    fun getCardDetails(
        cardId: String,
        request: CardDetailsRequest,
        callback: JICommonNetworkResponse<CardDetailsResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
            observable = repository.getVirtualCardDetails(cardId, request),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * errorCallback defaults to null, so callers such as the view model's onSetup can supply only
     * a success handler.
     */
    fun getCardNumberAndCardholder(
        cardId: String,
        callback: JICommonNetworkResponse<CardNumberAndCardholderResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(
            observable = repository.getCardNumberAndCardholder(cardId),
            callback = callback,
            errorCallback = errorCallback
        )
    }
}
