/*
 * Loads burned-token data from the CRPT token repository and hands it to the inherited
 * sendRequest, which reports the result through the success or error callback.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import com.gallelix.screens.tokenCRPT.data.CRPTTokenRepository
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenContract

import javax.inject.Inject

class TokenCRPTInteractor
@Inject constructor( private val repository: CRPTTokenRepository) : CommonInteractor() {
    fun getTokens(
        presenter: BurnedTokenContract.Presenter,
        callback: JICommonNetworkResponse<BurnedTokensResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The !! throws a NullPointerException before any request is sent if the repository
        // returns null.
        val burnedTokens = repository.getBurnedTokens()!!

        sendRequest(burnedTokens, callback, errorCallback)
    }
}
