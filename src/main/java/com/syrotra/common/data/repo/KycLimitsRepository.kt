package com.syrotra.common.data.repo

import com.syrotra.common.data.api.kyc.KycApiInterfaces
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import io.reactivex.Observable
import javax.inject.Inject

class KycLimitsRepository @Inject constructor(
    private val apiKyc: KycApiInterfaces
) : CommonRepository() {

    fun getKycLimits(): Observable<KycLimitsResponse> = apiKyc.getKycLimits()

    /**
     * The limits passed through map, e.g. folded into a view model.
     */
    fun <T> getKycLimits(map: (KycLimitsResponse) -> T): Observable<T> = apiKyc.getKycLimits().map { map(it) }
}
