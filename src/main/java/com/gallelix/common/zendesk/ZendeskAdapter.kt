/*
 * Connects the app to the Zendesk SDK for support chat and ticket creation. init sets up the core,
 * Support and Chat singletons from string resources. The other methods reach those singletons
 * through their providers, so init must run first. setIdentity passes profile details to both core
 * and chat, showChatActivity registers the stored push token and opens the messaging screen, and
 * sendRequest wraps ticket creation in an Observable.
 */
package com.gallelix.common.zendesk

import android.app.Activity

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock
import com.syrotra.repositories.notifications.NotificationStorage
import com.gallelix.Syrotra
import com.gallelix.R
import com.zendesk.logger.Logger
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.messaging.MessagingActivity
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.Support

class ZendeskAdapter @Inject constructor(
    private val syrotraAuth: SyrotraAuth,
    private val notificationStorage: NotificationStorage
) : ZendeskAdapterMock() {

    override fun init(activity: Activity) {
        Zendesk.INSTANCE.init(
            activity,
            activity.getString(R.string.zendesk_url),
            activity.getString(R.string.zendesk_app_id),
            activity.getString(R.string.zendesk_oauth)
        )
        // Support is bound to the core instance, so this call follows Zendesk.INSTANCE.init.
        Support.INSTANCE.init(Zendesk.INSTANCE)
        Chat.INSTANCE.init(
            activity,
            activity.getString(R.string.zendesk_chat_account_key),
            activity.getString(R.string.zendesk_chat_app_id)
        )
    }

    override fun setIdentity(profile: Profile) {
        // The same "first last" name string goes to the core identity and to the chat visitor
        // info.
        val identity = AnonymousIdentity.Builder()
            .withNameIdentifier("${profile.firstName} ${profile.lastName}")
            .withEmailIdentifier(profile.email)
            .build()
        Zendesk.INSTANCE.setIdentity(identity)
        val visitorInfo: VisitorInfo = VisitorInfo.builder()
            .withPhoneNumber(profile.mobile)
            .withEmail(profile.email)
            .withName("${profile.firstName} ${profile.lastName}")
            .build()
        // The safe calls skip this when chat providers are unavailable, and the null callback
        // means no result is reported.
        Chat.INSTANCE.providers()?.profileProvider()?.setVisitorInfo(visitorInfo, null)
    }

    override fun showChatActivity(activity: Activity) {
        // This is set before the chat screen opens, and nothing in this class sets it back.
        syrotraAuth.disableLock = true
        val token = notificationStorage.getToken()
        // A missing stored token is registered as an empty string.
        updatePushToken(token ?: "")
        Logger.setLoggable(true)
        val engine = ChatEngine.engine()
        // Agent availability and the pre-chat form are turned off, so the chat opens without those
        // steps.
        val chatConfiguration = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(false)
            .withPreChatFormEnabled(false)
            .withChatMenuActions()
            .build()

        MessagingActivity.builder()
            .withToolbarTitle(Syrotra.getString(R.string.chatTitle))
            .withEngines(engine)
            .show(activity, chatConfiguration)
    }

    fun updatePushToken(token: String) {
        // The token is registered only when both chat providers exist; otherwise it is silently
        // dropped.
        Chat.INSTANCE.providers()?.run {
            pushNotificationsProvider()?.run {
                registerPushToken(token)
            }
        }
    }

    fun sendRequest(
        id: String,
        subject: String,
        description: String,
        tags: List<String>,
        customField: List<CustomField>
    ): Observable<Any> {
        // Nothing is sent until subscription, and each subscription creates a new request.
        return Observable.create<Any> { emitter ->
            val request = CreateRequest()
            // The caller's tags are copied before appending, so tags ["billing"] become
            // ["billing", "Android", versionName] without changing the passed list.
            val newTags = tags.toMutableList()
            newTags.add("Android")
            newTags.add(SyrotraCommon.versionName)
            request.subject = subject
            request.description = description
            request.tags = newTags
            request.id = id
            request.customFields = customField
            // If a provider is missing this is null, and the Observable ends with an error.
            val createRequest = Support.INSTANCE.provider()?.requestProvider()?.createRequest(
                request,
                object : ZendeskCallback<Request>() {
                    // The server result is logged and passed on to the Observable.
                    override fun onSuccess(result: Request) {
                        Timber.i("ZENDESK success $result")
                        // The created request is emitted as the single item.
                        emitter.onNext(result)
                        emitter.onComplete()
                    }

                    override fun onError(error: ErrorResponse) {
                        Timber.i("ZENDESK error $error")
                        // The check keeps an error from reaching a subscriber that has already
                        // disposed, and the Zendesk reason becomes the exception message.
                        if (!emitter.isDisposed) emitter.onError(RuntimeException(error.reason))
                    }
                })
            if (createRequest == null) {
                emitter.onError(NullPointerException("Support request provider is unavailable"))
            }
        }
    }
}
