/*
 * Routes card-history requests for the two card sources through the shared CommonInteractor
 * request helpers. Parsed responses reach the caller through the map lambda passed to the
 * repository.
 */
package com.syrotra.cards.screens.main.domain.interactors

import com.syrotra.cards.data.api.dto.KokardCardHistoryResponse
import com.syrotra.cards.data.api.dto.WallettoCardHistoryResponse
import com.syrotra.cards.screens.main.data.CardHistoryRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardHistoryInteractor @Inject constructor(
    private val repository: CardHistoryRepository
) : CommonInteractor() {

    /**
     * Requests one page of Walletto operations without showing the loader. Network errors go to
     * errorCallback, and the response is delivered via map.
     */
    fun getCardHistory(
        cardId: String?,
        page: Int,
        size: Int,
        map: (WallettoCardHistoryResponse?) -> Unit,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(
            repository.getWallettoOperations(cardId, page, size, map),
            errorCallback = errorCallback
        )
    }

    /**
     * Fetches Kokard operations with the loader-showing sendRequest and no explicit callbacks, so
     * only map sees the result.
     */
    fun getKokardCardHistory(map: (KokardCardHistoryResponse?) -> Unit) {
        sendRequest(repository.getKokardOperations(map))
    }
}
