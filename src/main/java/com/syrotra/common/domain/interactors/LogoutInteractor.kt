/*
 * Sends the logout request from LogoutRepository through the inherited sendRequest. The error
 * callback has no default, so every caller must supply a handler for a failed logout.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.repo.LogoutRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import javax.inject.Inject
import okhttp3.ResponseBody

class LogoutInteractor @Inject constructor(
    private val repository: LogoutRepository
) : CommonInteractor() {

    fun logout(
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.logout(), callback, errorCallback)
    }
}
