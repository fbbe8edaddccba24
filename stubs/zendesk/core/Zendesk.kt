// Stand-in for the Zendesk core SDK's zendesk.core.Zendesk (not on Maven Central); it only holds the settings and identity.
package zendesk.core

import android.content.Context

enum class Zendesk {
    INSTANCE;

    var zendeskUrl: String? = null
        private set
    var identity: Identity? = null
        private set

    fun init(context: Context, zendeskUrl: String, applicationId: String, oauthClientId: String) {
        this.zendeskUrl = zendeskUrl
    }

    fun setIdentity(identity: Identity) {
        this.identity = identity
    }
}
