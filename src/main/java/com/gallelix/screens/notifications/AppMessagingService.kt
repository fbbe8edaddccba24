/*
 * Receives Firebase push messages and new push tokens. onMessageReceived routes each message: a
 * JSON "data" entry is handled as a Zendesk chat push, and anything else is read key by key from
 * the data map. onNewToken hands the token to updatePushToken, which passes it to Zendesk, the
 * backend and analytics.
 */
package com.gallelix.screens.notifications

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.gallelix.Syrotra
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity
import com.gallelix.screens.notifications.domain.dto.PushModel
import com.gallelix.screens.notifications.domain.dto.ZendeskPushModel
import com.gallelix.screens.notifications.interactors.NotificationsInteractor
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import timber.log.Timber
import java.util.Random
import javax.inject.Inject

class AppMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationsInteractor: NotificationsInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var analyticsPresenter: AnalyticsPresenter

    @Inject
    lateinit var zendeskAdapter: ZendeskAdapter

    /**
     * Each message gets a random int as its notification id, so ids follow no order and two
     * messages can rarely share one.
     */
    private val notificationIdGenerator = Random()

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate(AppMessagingService)")
        // Injection happens here, so the lateinit fields are set before any message or token
        // callback uses them.
        Syrotra.component.inject(this)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d("New token: %s", newToken)
        updatePushToken(newToken)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        try {
            Timber.d("New push message received: ${message.data}")
            val messageId = notificationIdGenerator.nextInt()

            // Zendesk pushes carry their payload as JSON under "data"
            val pushData = message.data["data"]

            if (pushData != null) {
                val zendeskPushModel = Gson().getAdapter(ZendeskPushModel::class.java).fromJson(pushData)
                // Only chat-message pushes are shown; Zendesk pushes of any other type are dropped
                // without a notification.
                if (zendeskPushModel.type == "zd.chat.msg") {
                    val notificationChannelImportant = ImportantNotificationChannel(this)
                    // A missing author or text becomes an empty string, the four tracking fields
                    // stay empty, and the link always opens the profile chat.
                    notificationChannelImportant.showNotification(
                        messageId,
                        zendeskPushModel.author ?: "",
                        zendeskPushModel.message ?: "",
                        "", "", "", "",
                        "/PROFILE/CHAT"
                    )
                }
            } else {
                val notificationType = message.data["notificationType"] ?: ""
                val feature = message.data["feature"] ?: ""
                val sequenceId = message.data["sequenceId"] ?: ""
                val deeplink = message.data["click_action"] ?: ""
                val operationType = message.data["operationType"] ?: ""
                // The notification payload's title and body win over the data keys; with neither
                // present the text is empty.
                val title = message.notification?.title ?: message.data["title"] ?: ""
                val content = message.notification?.body ?: message.data["body"] ?: ""

                val notificationChannel = ImportantNotificationChannel(this)
                notificationChannel.showNotification(
                    messageId, title, content,
                    sequenceId, operationType,
                    notificationType, feature,
                    deeplink, PushModel(message.data)
                )
            }


        } catch (exception: Exception) {
            // Any failure, including malformed Zendesk JSON, is logged with the message id and
            // swallowed, so one bad push does not escape the callback.
            Timber.e(exception, "Can't send notification: %s", message.messageId)
        }
    }

    fun updatePushToken(newToken: String?) {
        zendeskAdapter.updatePushToken(newToken ?: "")
        val token = newToken ?: ""
        // The token reaches the backend only after the profile loads, because the profile's
        // pushEnabled flag is sent with it; failures of that update are only logged.
        profileInteractor.getProfile(false,
                object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(response: Profile) {
                        notificationsInteractor.updatePushToken(token,
                                response.pushEnabled,
                                { Timber.d("PUSH token is sent successfully.") },
                                { Timber.e(it) }
                        )
                    }
                })
        // This event is sent right away, without waiting for the profile request, and goes through
        // AnalyticsEntity's presenter rather than the injected one.
        AnalyticsEntity.analyticsPresenter.sendEvent(AnalyticEvents.VERO_PUSH_TOKEN, AnalyticsType.VERO,
                hashMapOf(Params.PUSH_TOKEN.value to token))

    }

}
