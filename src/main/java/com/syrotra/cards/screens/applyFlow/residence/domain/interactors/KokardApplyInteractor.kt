/*
 * Submits a Kokard application by getting the apply request from the repository and passing it to
 * the inherited sendRequest with a success callback typed to KokardApplyResponse and a separate
 * error callback.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.interactors

import com.syrotra.cards.data.api.dto.KokardApplyResponse
import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class KokardApplyInteractor @Inject constructor(
        private val repository: KokardRepository
)
    : CommonInteractor() {

    fun applyKokard(
            callback: JICommonNetworkResponse<KokardApplyResponse>,
            errorCallback: JICommonNetworkErrorResponse
    ) {
        // No input is passed, so every call builds the same request.
        sendRequest(repository.applyKokardDocuments(), callback, errorCallback)
    }
}
