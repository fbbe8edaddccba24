/*
 * Wraps the KYC limits fetch in one call. getLimits passes the repository's observable to the
 * inherited sendRequestWithoutLoader and supplies no error callback, only a success callback.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.repo.KycLimitsRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import javax.inject.Inject

class KycLimitsInteractor @Inject constructor(
    private val kycLimitsRepository: KycLimitsRepository
) : CommonInteractor() {

    fun getLimits(callback: JICommonNetworkResponse<KycLimitsResponse>) {
        sendRequestWithoutLoader(kycLimitsRepository.getKycLimits(), callback)
    }

}
