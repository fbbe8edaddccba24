/*
 * Loads operation settings from OperationSettingsRepository and returns them in one of two forms
 * through the inherited request helpers. The generic call maps the settings onto the caller's view
 * model and returns that same type. The other call hands back the raw list of
 * OperationSettingsData without mapping.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.repo.OperationSettingsRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.common.domain.entity.OperationKycLevelVerificationEntity
import javax.inject.Inject

class OperationKycVerificationInteractor @Inject constructor(
    private var repository: OperationSettingsRepository,
) : CommonInteractor() {

    fun <vm : OperationKycVerificationViewModel> verifyOperationKycLevel(
        viewModel: vm,
        callback: JICommonNetworkResponse<vm>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(
            repository.getOperationSettings {
                // The settings are applied to viewModel by
                // OperationKycLevelVerificationEntity.apply. A null result falls back to the
                // unchanged viewModel, so the callback still receives a vm.
                OperationKycLevelVerificationEntity.apply(
                    viewModel,
                    it
                ) ?: viewModel
            },
            callback,
            errorCallback
        )
    }

    fun verifyOperationKycLevelVM(
        callback: JICommonNetworkResponse<List<OperationSettingsData>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            repository.getOperationSettings(),
            callback,
            errorCallback
        )
    }
}
