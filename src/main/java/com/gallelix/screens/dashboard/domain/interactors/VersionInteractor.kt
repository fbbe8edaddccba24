/*
 * Requests version data from VersionRepository on a repeating schedule and passes the raw okhttp
 * ResponseBody to the callback, so the caller does the parsing.
 */
package com.gallelix.screens.dashboard.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.dashboard.data.VersionRepository
import javax.inject.Inject
import okhttp3.ResponseBody

class VersionInteractor @Inject constructor(
        private val repository: VersionRepository
) : CommonInteractor() {
    fun exec(callback: JICommonNetworkResponse<ResponseBody>,
             callbackError: JICommonNetworkErrorResponse? = null
    ) {
        val request = repository.getVersion()
        // 2 * 1000 * 60 = 120,000 ms, which is two minutes between repeats.
        val repeatDelay = 2 * 1000L * 60
        // The delay passed to sendRequestRepeat is in milliseconds.
        sendRequestRepeat(request, repeatDelay, callback, callbackError)
    }
}
