/*
 * Wraps the two Teldabex identification-ID registration endpoints of the injected API. Each method
 * returns the API's Observable of the raw response body unchanged, for callers to subscribe to.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.data

import com.syrotra.common.data.api.kyc.teldabex.TeldabexApiInterfaces
import com.syrotra.common.data.api.kyc.teldabex.RegisterTeldabexIdRequest
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class TeldabexRepository @Inject constructor(
    val api: TeldabexApiInterfaces,
) : CommonCleanRepository() {

    /**
     * Both methods take the same request type and differ only in which API endpoint they call.
     */
    fun registerKyc1IdentificationId(request: RegisterTeldabexIdRequest): Observable<ResponseBody> {
        return api.registerTeldabexKyc1Id(request)
    }

    fun registerKycWallettoIdentificationId(request: RegisterTeldabexIdRequest): Observable<ResponseBody> {
        return api.registerTeldabexKycWallettoId(request)
    }
}
