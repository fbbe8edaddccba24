/*
 * Wraps the card details repository for one card type by handing each repository observable to the
 * inherited sendRequest. Neither call takes a card id. getConfirmCode passes only a success
 * callback, so callers hear of success alone. getCardDetails passes only an error callback,
 * because its result comes back through the map lambda given to the repository.
 */
package com.syrotra.cards.screens.details.domain.interactor

import com.syrotra.cards.data.api.dto.CardDetailsRequest
import com.syrotra.cards.screens.details.data.KokardCardDetailsRepository
import com.syrotra.cards.screens.loadCard.domain.dto.CardDetailsResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class KokardCardDetailsInteractor @Inject constructor(
    private val repository: KokardCardDetailsRepository
) : CommonInteractor() {

    fun getConfirmCode(callback: JICommonNetworkResponse<Unit>) {
        sendRequest(observable = repository.getCardDetailsCode(), callback = callback)
    }

    fun getCardDetails(
        request: CardDetailsRequest,
        map: (CardDetailsResponse) -> Unit,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Success goes through the map lambda handed to the repository, not through a
        // callback. Only errors are routed via errorCallback.
        sendRequest(
            observable = repository.getCardDetails(request, map),
            errorCallback = errorCallback
        )
    }
}
