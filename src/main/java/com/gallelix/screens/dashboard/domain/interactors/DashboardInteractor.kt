/*
 * Fetches dashboard popups from PopupsRepository and passes the result to the caller's callbacks
 * through CommonInteractor's sendRequestWithoutLoader.
 */
package com.gallelix.screens.dashboard.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.repositories.notifications.model.Popups
import com.gallelix.screens.popups.data.PopupsRepository
import javax.inject.Inject

class DashboardInteractor @Inject constructor(
        private val popupsRepository: PopupsRepository
) : CommonInteractor() {
    fun getPopups(
            callback: JICommonNetworkResponse<Popups>,
            callbackError: JICommonNetworkErrorResponse? = null) {
        // callbackError defaults to null, so callers may pass only the success callback.
        sendRequestWithoutLoader(popupsRepository.getPopups(), callback, callbackError)
    }
}
