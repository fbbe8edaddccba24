/*
 * Fetches KYC limits from KycLimitsRepository in one of two forms, both passed through the
 * inherited request helpers. The generic overload maps the response onto the caller's view model
 * and returns that view model type. The plain overload hands back the raw KycLimitsResponse.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.repo.KycLimitsRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.common.domain.entity.KycLimitsEntity
import javax.inject.Inject

class KycLimitInteractor @Inject constructor(
    private var repository: KycLimitsRepository,
) : CommonInteractor() {

    /**
     * The type parameter ties the callback to the caller's own view model type, so no cast is
     * needed on the result.
     */
    fun <vm : OperationKycVerificationViewModel> verifyKycLimitKycLevel(
        viewModel: vm,
        currentAmount: Double,
        callback: JICommonNetworkResponse<vm>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(
            repository.getKycLimits {
                // A null from KycLimitsEntity.apply falls back to the unchanged viewModel, so the
                // mapping never yields null.
                KycLimitsEntity.apply(
                    viewModel = viewModel,
                    currentAmount = currentAmount,
                    kycLimitsResponse = it
                ) ?: viewModel
            },
            callback,
            errorCallback
        )
    }

    fun verifyKycLimitKycLevel(
        callback: JICommonNetworkResponse<KycLimitsResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            repository.getKycLimits(),
            callback,
            errorCallback
        )
    }
}
