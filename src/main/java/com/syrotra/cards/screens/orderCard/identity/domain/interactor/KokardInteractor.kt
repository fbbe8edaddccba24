/*
 * Sits between callers and KokardRepository: each method builds one repository Observable and
 * hands it, with the caller's callbacks, to a send helper inherited from CommonInteractor. update,
 * updateCardOrder, setNotifyStatus and getPacksPrice use sendRequest. The card-details, document
 * fetch, apply, lock and unlock calls use sendRequestWithoutLoader. Results and errors reach the
 * caller only through the callbacks, never as return values.
 */
package com.syrotra.cards.screens.orderCard.identity.domain.interactor

import com.syrotra.cards.data.api.dto.CardOrderPackResponse
import com.syrotra.cards.data.api.dto.CardOrderRequest
import com.syrotra.cards.data.api.dto.KokardApplyResponse
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.data.api.dto.KokardDocumentUpdateRequest
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardInteractor @Inject constructor(
        private val repository: KokardRepository
) : CommonInteractor() {

    /**
     * The Card reaches the caller only through map, which the repository calls for each emission;
     * callback then receives Unit. Like setCardUnlocked, this passes no errorCallback.
     */
    fun getKokardCard(map: (Card) -> Unit, callback: JICommonNetworkResponse<Unit>) {
        sendRequestWithoutLoader(repository.getCardDetails(map), callback)
    }

    fun update(kokardDocumentUpdateRequest: KokardDocumentUpdateRequest,
               callback: JICommonNetworkResponse<KokardDocumentResponse>,
               errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.updateKokardDocuments(kokardDocumentUpdateRequest), callback, errorCallback)
    }

    /**
     * The response arrives as an unparsed ResponseBody, so any reading of the body is left to the
     * callback.
     */
    fun updateCardOrder(request: CardOrderRequest,
               callback: JICommonNetworkResponse<ResponseBody>,
               errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.updateCardOrder(request), callback, errorCallback)
    }

    /**
     * Only reads the current documents via getKokardDocuments; the apply request itself is sent by
     * applyKokard.
     */
    fun execApplyBackground(
            callback: JICommonNetworkResponse<KokardDocumentResponse>,
            errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(repository.getKokardDocuments(), callback, errorCallback)
    }

    fun applyKokard(callback: JICommonNetworkResponse<KokardApplyResponse>,
                       errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(repository.applyKokardDocuments(), callback, errorCallback)
    }

    /**
     * Callback gets only the result string taken from the lock response by
     * KokardRepository.setCardLocked.
     */
    fun setCardLocked(callback: JICommonNetworkResponse<String>,
                      errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(repository.setCardLocked(), callback, errorCallback)
    }

    fun setCardUnlocked(callback: JICommonNetworkResponse<String>) {
        sendRequestWithoutLoader(repository.setCardUnlocked(), callback)
    }

    fun setNotifyStatus(callback: JICommonNetworkResponse<ResponseBody>,
                        errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.postCardOrderNotify(), callback, errorCallback)
    }

    fun getPacksPrice(callback: JICommonNetworkResponse<CardOrderPackResponse>,
                      errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.getPacksPrice(), callback, errorCallback)
    }
}
