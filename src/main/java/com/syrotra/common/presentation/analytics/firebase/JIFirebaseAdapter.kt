/*
 * Extends JIAnalyticEventHandler with logging overloads that take an event as a raw name or an
 * AnalyticEvents value, each with string key-value parameters, and a separate error path that
 * accepts a nullable throwable.
 */
package com.syrotra.common.presentation.analytics.firebase

import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.JIAnalyticEventHandler
import java.util.HashMap

interface JIFirebaseAdapter : JIAnalyticEventHandler {
    fun log(name: String, vararg bundles: Pair<String, String>)

    fun log(objectClass: Any, name: String, vararg bundles: Pair<String, String>)

    fun log(analyticEvent: AnalyticEvents, bundles: HashMap<String, String>)

    fun logError(throwable: Throwable?)
}
