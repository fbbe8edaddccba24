/*
 * Fetches the kokard card order status and the kokard card from CardsRepository. The status call
 * goes through sendRequestWithoutLoader and the card call through sendRequest.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors

import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.orderCard.selectCard.data.CardsRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class AvailableCardsInteractor @Inject constructor(
    private val repository: CardsRepository
) : CommonInteractor() {

    /**
     * The callback defaults to null, so a caller can fire the request without receiving its
     * result.
     */
    fun getKokardCardStatus(callback: JICommonNetworkResponse<KokardCardOrderStatus>? = null) {
        sendRequestWithoutLoader(repository.getKokardCardStatus(), callback)
    }

    fun getKokardCard(callback: JICommonNetworkResponse<Card>? = null) {
        sendRequest(repository.getKokardCard(), callback)
    }

}
