/*
 * Sends the device push token and its enabled flag to the server through NotificationRepository,
 * but only when the enable_push_notifications resource is true. Otherwise nothing is sent and
 * neither callback is invoked.
 */
package com.gallelix.screens.notifications.interactors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.repositories.notifications.NotificationRepository
import com.gallelix.R
import javax.inject.Inject
import okhttp3.ResponseBody

class NotificationsInteractor @Inject constructor(private val repository: NotificationRepository) : CommonInteractor() {
    fun updatePushToken(
        pushToken: String,
        isEnabled: Boolean,
        successCallback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        if (SyrotraCommon.getBoolean(R.bool.enable_push_notifications)) {
            // An empty argument falls back to the repository's stored token, and a null stored
            // token becomes an empty string, so the request gets a non-null token even when it is
            // empty.
            val token = if (pushToken.isEmpty()) repository.getPushToken().orEmpty() else pushToken
            sendRequestWithoutLoader(
                repository.updatePushToken(token, isEnabled),
                successCallback,
                errorCallback
            )
        }
    }
}
