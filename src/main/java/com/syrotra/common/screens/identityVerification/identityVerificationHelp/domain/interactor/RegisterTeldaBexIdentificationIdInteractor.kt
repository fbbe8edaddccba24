/*
 * Wraps a Teldabex applicant ID in a registration request. It then passes the repository's
 * Observable and the caller's callbacks to the inherited sendRequest helper. The two methods are
 * the same except for the endpoint: one registers for KYC1 and the other for Walletto.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor

import com.syrotra.common.data.api.kyc.teldabex.RegisterTeldabexIdRequest
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.data.TeldabexRepository
import javax.inject.Inject
import okhttp3.ResponseBody

class RegisterTeldaBexIdentificationIdInteractor @Inject constructor(
    private val repository: TeldabexRepository
) : CommonInteractor() {

    /**
     * teldaBexApplicantId may be null and goes into the request as it is; errorCallback is
     * optional and defaults to null.
     */
    fun registerTeldabexIdentificationId(
        teldaBexApplicantId: String?,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(
            repository.registerKyc1IdentificationId(RegisterTeldabexIdRequest(teldaBexApplicantId)),
            callback,
            errorCallback
        )
    }

    fun registerTeldabexKycWallettoIdentificationId(
        teldaBexApplicantId: String?,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(
            repository.registerKycWallettoIdentificationId(RegisterTeldabexIdRequest(teldaBexApplicantId)),
            callback,
            errorCallback
        )
    }
}
