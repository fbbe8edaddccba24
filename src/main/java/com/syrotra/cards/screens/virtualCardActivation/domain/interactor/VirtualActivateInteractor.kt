/*
 * Wraps the virtual card activation call: activateCard builds the repository's activate result for
 * the given request and passes it, with both callbacks, to sendRequest from CommonInteractor.
 */
package com.syrotra.cards.screens.virtualCardActivation.domain.interactor

import com.syrotra.cards.data.api.dto.VirtualCardActivateRequest
import com.syrotra.cards.screens.virtualCardActivation.data.VirtualActivateRepository
import com.syrotra.common.domain.dto.BaseResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class VirtualActivateInteractor @Inject constructor(
    private val repository: VirtualActivateRepository
) : CommonInteractor() {

    /**
     * Whatever sendRequest returns is returned from here, and reaching either callback is left to
     * it.
     */
    fun activateCard(
        request: VirtualCardActivateRequest,
        callback: JICommonNetworkResponse<BaseResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequest(repository.activate(request), callback, errorCallback)
}
