package app.di.cache

import app.common.newLiveData
import app.common.trigger
import app.data.LogEvent
import app.data.Logger2
import app.session2.DocumentSettings
import app.ui.base.BaseViewModel

class TermsViewModel(
    private val session: DocumentSettings,
) : BaseViewModel() {

    val success by newLiveData()
    val failed by newLiveData()

    /**
     * The choice is stored in DocumentSettings before the fragment is told to move on.
     */
    fun onTermsAccepted() {
        session.enabled = true
        success.trigger()
        Logger2.logEvent(LogEvent.TermsAgreed)
    }

    /**
     * Stores the refusal before the fragment reports a back failure.
     */
    fun onTermsDenied() {
        session.enabled = false
        failed.trigger()
        Logger2.logEvent(LogEvent.TermsDisagreed)
    }
}
