/*
 * Exposes operation settings from OperationSettingsRepository through one request method that uses
 * CommonInteractor's sendRequestWithoutLoader.
 */
package com.gallelix.screens.dashboard.domain.interactors

import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.repo.OperationSettingsRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

/**
 * The class keeps no state besides the injected repository.
 */
class OperationSettingsInteractor @Inject constructor(
        private val repository: OperationSettingsRepository
) : CommonInteractor() {
    /**
     * Loads operation settings through sendRequestWithoutLoader. errorCallback defaults to null,
     * and the callback receives the List of OperationSettingsData from
     * repository.getOperationSettings().
     */
    fun getData(
            callback: JICommonNetworkResponse<List<OperationSettingsData>>,
            errorCallback: JICommonNetworkErrorResponse? = null) {
        // getOperationSettings() is called again on every getData call, and this class keeps no
        // copy of the result between calls.
        sendRequestWithoutLoader(repository.getOperationSettings(),
                callback,
                errorCallback)
    }
}
