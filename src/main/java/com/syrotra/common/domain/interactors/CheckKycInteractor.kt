/*
 * Looks up the constraint string of one named operation from the operation settings and delivers
 * it through a callback. The settings cache is cleared when the interactor is cleared.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.repo.OperationSettingsRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse

import javax.inject.Inject

class CheckKycInteractor @Inject constructor(private val repository: OperationSettingsRepository) :
    CommonCacheInteractor(repository) {

    fun getPopupStatus(
        operationName: OperationName?,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Takes the first entry whose name matches. No match and a null constraint both give an
        // empty string, so callers never receive null.
        val observable = repository.getOperationSettings()
            .map { list -> list.filter { it.name == operationName } }
            .map { if(it.isNotEmpty()) it[0].constraint ?: "" else "" }

        sendRequestWithoutLoader(observable, callback, errorCallback)
    }

    override fun clear() {
        repository.clearCache()
        super.clear()
    }
}
