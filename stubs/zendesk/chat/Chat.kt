// Stand-in for the Zendesk Chat SDK's zendesk.chat.Chat and its providers (not on Maven Central); it only keeps what it is given.
package zendesk.chat

import android.content.Context

enum class Chat {
    INSTANCE;

    private var providers: ChatProviders? = null

    fun init(context: Context, accountKey: String, applicationId: String) {
        providers = ChatProviders()
    }

    /** Null until init. */
    fun providers(): ChatProviders? = providers
}

class ChatProviders {
    private val profileProvider = ProfileProvider()
    private val pushNotificationsProvider = PushNotificationsProvider()

    fun profileProvider(): ProfileProvider = profileProvider

    fun pushNotificationsProvider(): PushNotificationsProvider = pushNotificationsProvider
}

class ProfileProvider {
    var visitorInfo: VisitorInfo? = null
        private set

    fun setVisitorInfo(visitorInfo: VisitorInfo, callback: Any?) {
        this.visitorInfo = visitorInfo
    }
}

class PushNotificationsProvider {
    var token: String? = null
        private set

    fun registerPushToken(token: String) {
        this.token = token
    }
}
