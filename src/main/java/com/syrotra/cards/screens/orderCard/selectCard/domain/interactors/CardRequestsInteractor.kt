/*
 * Requests the walletto card requests from WallettoOrderAddressRepository. The caller's map lambda
 * goes into the repository call, which is how it receives the CardRequestResponse, and sendRequest
 * gets no separate callback.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors

import com.syrotra.cards.data.api.dto.CardRequestResponse
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardRequestsInteractor @Inject constructor(
    private val repository: WallettoOrderAddressRepository
) : CommonInteractor() {

    fun getCardRequests(map: (CardRequestResponse) -> Unit) {
        sendRequest(repository.getWallettoCardRequests(map))
    }
}
