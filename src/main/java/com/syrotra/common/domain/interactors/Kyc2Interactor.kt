package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.repo.Kyc2Repository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.common.domain.entity.Kyc2StatusEntity
import javax.inject.Inject

class Kyc2Interactor @Inject constructor(
    private val repository: Kyc2Repository
) : CommonInteractor() {

    /**
     * The residence level (KYC2) of the user. Callers may take it as Kyc2 or Kyc2?.
     */
    fun getKyc2(callback: JICommonNetworkResponse<in Kyc2>, errorCallback: JICommonNetworkErrorResponse? = null) {
        sendRequest(repository.getKycResidence(), JICommonNetworkResponse { callback.onResponseSuccess(it) }, errorCallback)
    }

    /**
     * Loads the residence level and, when it stops the operation, puts the reason and the server's
     * message into model, which is then passed on.
     */
    fun getKyc2VerificationModel(
        model: OperationKycVerificationViewModel,
        callback: JICommonNetworkResponse<OperationKycVerificationViewModel>
    ) {
        sendRequest(repository.getKycResidence().map { kyc2 ->
            val dto = Kyc2StatusEntity.getDto(null, kyc2)
            if (dto.inactiveReason != InactiveReason.None) {
                model.inactiveReason = dto.inactiveReason
                model.rejectedFormattedMessage = dto.rejectedFormattedMessage
            }
            model
        }, callback)
    }
}
