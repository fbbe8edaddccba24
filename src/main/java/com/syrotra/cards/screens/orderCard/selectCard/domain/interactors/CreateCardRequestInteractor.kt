/*
 * Sends a CreateCardOrderRequest through WallettoOrderAddressRepository and hands the resulting
 * CardRequest to the response callback. Unlike the other interactors beside it, this one requires
 * a non-null callback and passes it straight to sendRequest.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.CreateCardOrderRequest
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CreateCardRequestInteractor @Inject constructor(
    private val repository: WallettoOrderAddressRepository
) : CommonInteractor() {

    fun createCardRequest(request: CreateCardOrderRequest, response: JICommonNetworkResponse<CardRequest>) {
        sendRequest(repository.createWallettoCardOrderRequests(request), response)
    }
}
