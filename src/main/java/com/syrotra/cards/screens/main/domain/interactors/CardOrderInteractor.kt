/*
 * Fetches card order status for Walletto and Kokard cards. Each response is passed to map, and the
 * Unit callback is handed to sendRequest.
 */
package com.syrotra.cards.screens.main.domain.interactors

import com.syrotra.cards.data.api.dto.CardRequestResponse
import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.screens.main.data.CardRequestRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardOrderInteractor @Inject constructor(
    private val repository: CardRequestRepository
) : CommonInteractor() {

    /**
     * map receives the parsed Walletto request response. callback is given to sendRequest
     * alongside the repository call.
     */
    fun getWallettoCardRequest(map: (CardRequestResponse?) -> Unit, callback: JICommonNetworkResponse<Unit>) =
        sendRequest(repository.getWallettoRequests(map), callback)

    fun getKokardCardRequest(map: (KokardCardOrderStatus?) -> Unit, callback: JICommonNetworkResponse<Unit>) =
        sendRequest(repository.getKokardRequest(map), callback)
}
