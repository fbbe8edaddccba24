package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.dto.KycPlatform
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.repo.Kyc1Repository
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.common.domain.entity.Kyc1StatusEntity
import javax.inject.Inject

class Kyc1Interactor @Inject constructor(
    private val repository: Kyc1Repository
) : CommonInteractor() {

    /**
     * The identity level (KYC1) of the user. Callers may take it as Kyc1 or Kyc1?.
     */
    fun getKyc1(callback: JICommonNetworkResponse<in Kyc1>, errorCallback: JICommonNetworkErrorResponse? = null) {
        sendRequest(repository.getKyc1(), JICommonNetworkResponse { callback.onResponseSuccess(it) }, errorCallback)
    }

    /**
     * Starts the identity check on the given platform.
     */
    fun startKyc1(platform: KycPlatform, onSuccess: () -> Unit, onError: (ApiError) -> Unit) {
        sendRequest(
            repository.startKyc1(platform).toSingleDefault(Unit).toObservable(),
            JICommonNetworkResponse { onSuccess() },
            JICommonNetworkErrorResponse { onError(it) }
        )
    }

    /**
     * Registers the id of a finished identification with the server.
     */
    fun registerTeldabexIdentificationId(
        identificationId: String,
        platform: KycPlatform,
        onSuccess: () -> Unit,
        onError: (ApiError) -> Unit
    ) {
        sendRequest(
            repository.registerTeldabexIdentificationId(identificationId, platform),
            JICommonNetworkResponse { onSuccess() },
            JICommonNetworkErrorResponse { onError(it) }
        )
    }

    /**
     * Loads the identity level and, when it stops the operation, puts the reason and the server's
     * message into model, which is then passed on.
     */
    fun getKyc1VerificationModel(
        model: OperationKycVerificationViewModel,
        callback: JICommonNetworkResponse<OperationKycVerificationViewModel>
    ) {
        sendRequest(repository.getKyc1().map { kyc1 ->
            val dto = Kyc1StatusEntity.getDto(null, kyc1)
            if (dto.inactiveReason != InactiveReason.None) {
                model.inactiveReason = dto.inactiveReason
                model.rejectedFormattedMessage = dto.rejectedFormattedMessage
            }
            model
        }, callback)
    }
}
