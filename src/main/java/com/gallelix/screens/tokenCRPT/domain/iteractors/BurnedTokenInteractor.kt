/*
 * Fetches burned-token statistics: the repository builds the request and the inherited sendRequest
 * runs it, passing the BurnedTokensResponse to the caller's callback.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import com.gallelix.screens.common.data.repo.StatisticsRepository

import javax.inject.Inject

class BurnedTokenInteractor
@Inject constructor(private val repository: StatisticsRepository) : CommonInteractor() {
    fun getTokens(callback: JICommonNetworkResponse<BurnedTokensResponse>) {
        sendRequest(repository.getBurnedTokens(), callback)
    }
}
