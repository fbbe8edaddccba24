/*
 * Stores the user's terms decision in DocumentSettings.enabled, fires success or failed for the
 * fragment to observe, and logs the matching event.
 */
package app.di.cache

import app.common.newLiveData
import app.common.trigger
import app.data.LogEvent
import app.data.Logger
import app.session2.DocumentSettings
import app.ui.base.BaseViewModel

class TermsViewModel(
    private val session: DocumentSettings,
) : BaseViewModel() {

    val success by newLiveData<Unit>()
    val failed by newLiveData<Unit>()

    fun onTermsAccepted() {
        // The choice is stored before the event fires.
        session.enabled = true
        success.trigger()
        Logger.logEvent(LogEvent.TermsAgreed)
    }

    fun onTermsDenied() {
        session.enabled = false
        failed.trigger()
        Logger.logEvent(LogEvent.TermsDisagreed)
    }
}
