/*
 * Registers the device push token with the backend, keeps a local copy of it, and reports whether
 * the user can actually receive notifications. The token reaches NotificationStorage before the
 * network call starts, and the request result is delivered on the main thread.
 */
package com.syrotra.repositories.notifications

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.syrotra.common.data.api.DeviceId
import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.common.utils.AndroidUtil
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces
import com.syrotra.repositories.notifications.model.DevicePushModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

class NotificationRepository @Inject constructor(
        private val api: CustomerApiInterfaces,
        private val notificationStorage: NotificationStorage,
        private val context: Context) : CommonRepository() {

    /**
     * The token is saved before the request is built, so the local copy changes even if the PUT
     * fails; isEnabled becomes ENABLED or DISABLED in the body, next to DeviceId.get().
     */
    fun updatePushToken(pushToken: String, isEnabled: Boolean): Observable<ResponseBody> {
        notificationStorage.saveToken(pushToken)
        val state = if (isEnabled) PUSH_ENABLED else PUSH_DISABLED

        return api.updatePushToken(
                DevicePushModel(pushToken, DeviceId.get(), state))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPushToken(): String? {
        return notificationStorage.getToken()
    }

    /**
     * True only if notifications are enabled app-wide and, when AndroidUtil.hasOreo() is true, no
     * channel has IMPORTANCE_NONE; e.g. enabled app-wide with two channels, one blocked, gives
     * false, while zero channels gives true.
     */
    fun areNotificationsEnabled(): Boolean {
        val manager = NotificationManagerCompat.from(context)
        val areNotificationsEnabled = manager.areNotificationsEnabled()

        if (areNotificationsEnabled) {
            if (AndroidUtil.hasOreo()) {
                val channels = manager.notificationChannels
                for (channel in channels) {
                    if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    companion object {
        private const val PUSH_ENABLED = "ENABLED"
        private const val PUSH_DISABLED = "DISABLED"
    }

}
