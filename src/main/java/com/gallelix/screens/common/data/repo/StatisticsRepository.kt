/*
 * Exposes the burned-token statistics endpoint through the common repository base, returning the
 * API's Observable unchanged with no caching or mapping.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse

import io.reactivex.Observable

import javax.inject.Inject

class StatisticsRepository @Inject constructor(
        private val apiStatistics: ApiStatisticsInterfaces,
) : CommonRepository() {

    fun getBurnedTokens(): Observable<BurnedTokensResponse> {
        return apiStatistics.getBurnedTokens()
    }
}
