/*
 * Sends the device push token and the enabled flag to the notification repository, but only when
 * the push-notification boolean resource is on.
 */
package com.syrotra.profile.screens.settings.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.profile.R
import com.syrotra.repositories.notifications.NotificationRepository
import javax.inject.Inject
import okhttp3.ResponseBody

class NotificationsInteractor @Inject constructor(
    private val repository: NotificationRepository
) : CommonInteractor() {

    fun updatePushToken(pushToken: String, isEnabled: Boolean,
                        successCallback: JICommonNetworkResponse<ResponseBody>,
                        errorCallback: JICommonNetworkErrorResponse? = null) {
        // When the resource is off, nothing is sent and neither callback runs.
        if (SyrotraCommon.getBoolean(R.bool.enable_push_notifications)) {
            // fall back to the stored token when none is passed
            val token = pushToken.ifEmpty { repository.getPushToken().orEmpty() }
            sendRequestWithoutLoader(repository.updatePushToken(token, isEnabled), successCallback, errorCallback)
        }
    }
}
