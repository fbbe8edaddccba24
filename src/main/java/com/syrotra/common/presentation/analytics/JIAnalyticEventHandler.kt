/*
 * Contract for an analytics backend: initialise with the Application, handle events with optional
 * params, update identity, clear.
 */
package com.syrotra.common.presentation.analytics

import android.app.Application

interface JIAnalyticEventHandler {
    fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>? = null)
    fun updateIdentity(params: HashMap<String, String>? = null)
    fun clear()
    fun initAgent(application: Application)
}
