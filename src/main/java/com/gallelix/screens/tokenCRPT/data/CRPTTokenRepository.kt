/*
 * Repository that exposes the burned-tokens request of the injected API as an RxJava Observable,
 * without transforming the response.
 */
package com.gallelix.screens.tokenCRPT.data

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import io.reactivex.Observable
import javax.inject.Inject

class CRPTTokenRepository @Inject constructor(
    val api: BurnUpApiInterfaces
) : CommonRepository() {
    /**
     * Returns the API's Observable as is; no mapping, caching or scheduler is applied here.
     */
    fun getBurnedTokens(): Observable<BurnedTokensResponse> = api.getBurnedTokens()
}
