// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatEngine and ChatConfiguration (not on Maven Central).
package zendesk.chat

import zendesk.messaging.Configuration
import zendesk.messaging.Engine

class ChatEngine private constructor() : Engine {
    companion object {
        @JvmStatic
        fun engine(): Engine = ChatEngine()
    }
}

class ChatConfiguration private constructor(
    val agentAvailabilityEnabled: Boolean,
    val preChatFormEnabled: Boolean
) : Configuration {

    class Builder {
        private var agentAvailabilityEnabled = true
        private var preChatFormEnabled = true

        fun withAgentAvailabilityEnabled(enabled: Boolean) = apply { agentAvailabilityEnabled = enabled }

        fun withPreChatFormEnabled(enabled: Boolean) = apply { preChatFormEnabled = enabled }

        /** Called without actions: the chat menu then has none. */
        fun withChatMenuActions(vararg actions: Any) = this

        fun build(): Configuration = ChatConfiguration(agentAvailabilityEnabled, preChatFormEnabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
