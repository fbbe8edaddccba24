// Stand-in for the Zendesk Messaging SDK's zendesk.messaging.MessagingActivity (not on Maven Central): there is no chat screen in this build.
package zendesk.messaging

import android.content.Context
import timber.log.Timber

interface Engine

interface Configuration

object MessagingActivity {
    @JvmStatic
    fun builder() = Builder()

    class Builder {
        private var toolbarTitle: String? = null

        fun withToolbarTitle(title: String) = apply { toolbarTitle = title }

        fun withEngines(vararg engines: Engine) = this

        /** Opens nothing: no chat service is linked. */
        fun show(context: Context, vararg configurations: Configuration) {
            Timber.w("Chat \"$toolbarTitle\" is not available in this build")
        }
    }
}
