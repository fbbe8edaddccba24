/*
 * Implements JIFirebaseAdapter with no-op bodies, so every log overload and logError discard their
 * arguments. The remaining JIAnalyticEventHandler behaviour is inherited from
 * SimpleAnalyticEventHandler.
 */
package com.syrotra.common.presentation.analytics.firebase

import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.SimpleAnalyticEventHandler
import java.util.HashMap

class FirebaseAdapterMock : SimpleAnalyticEventHandler(), JIFirebaseAdapter {
    override fun log(name: String, vararg bundles: Pair<String, String>) {
    }

    override fun log(objectClass: Any, name: String, vararg bundles: Pair<String, String>) {
    }

    override fun log(analyticEvent: AnalyticEvents, bundles: HashMap<String, String>) {
    }

    override fun logError(throwable: Throwable?) {
    }
}
