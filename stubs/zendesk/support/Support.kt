// Stand-in for the Zendesk Support SDK's zendesk.support.Support and its request provider (not on Maven Central).
package zendesk.support

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.core.Zendesk

enum class Support {
    INSTANCE;

    private var providerStore: ProviderStore? = null

    fun init(zendesk: Zendesk) {
        providerStore = ProviderStore()
    }

    /** Null until init. */
    fun provider(): ProviderStore? = providerStore
}

class ProviderStore {
    private val requestProvider = RequestProvider()

    fun requestProvider(): RequestProvider = requestProvider
}

/**
 * There is no Zendesk service behind this build, so every request is refused through the callback.
 */
class RequestProvider {
    fun createRequest(request: CreateRequest, callback: ZendeskCallback<Request>?) {
        callback?.onError(ErrorResponse("Zendesk support is not available in this build"))
    }
}
