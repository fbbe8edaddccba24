/*
 * Implements the handler with all four overrides doing nothing, so every call is dropped; being
 * open, a subclass can override just the calls it needs.
 */
package com.syrotra.common.presentation.analytics

import android.app.Application

open class SimpleAnalyticEventHandler : JIAnalyticEventHandler {
    override fun initAgent(application: Application) {

    }

    override fun updateIdentity(params: HashMap<String, String>?) {
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
    }

    override fun clear() {
    }

}
