/*
 * Submits the collected identity documents. The repository builds the apply request, and the
 * inherited sendRequest routes the outcome either to the success callback with a
 * KokardApplyResponse or to the separate error callback.
 */
package com.syrotra.cards.screens.applyFlow.identity.domain.interactors

import com.syrotra.cards.data.api.dto.KokardApplyResponse
import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class KokardApplyInteractor @Inject constructor(private val repository: KokardRepository) : CommonInteractor() {

    fun applyKokard(callback: JICommonNetworkResponse<KokardApplyResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.applyKokardDocuments(), callback, errorCallback)
    }
}
