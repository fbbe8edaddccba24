/*
 * Sends analytic events to Firebase Analytics and reports ERROR_SHOW events and other throwables
 * to Crashlytics as non-fatal exceptions. initAgent must run first; before that firebaseAnalytics
 * is null and every log call does nothing. handleEvent copies the caller's params, overlays the
 * user id that updateIdentity stored, and passes the result to log. log builds a Bundle that also
 * carries a "date" timestamp.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.firebase

import android.app.Application
import android.os.Bundle
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

class FirebaseAdapter @Inject constructor(
    val syrotraAuth: SyrotraAuth,
) : JIFirebaseAdapter {
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Lazy, so the Crashlytics instance is fetched only on the first logError call.
     */
    private val craslytics : FirebaseCrashlytics by lazy{ FirebaseCrashlytics.getInstance() }

    /** Default params for all events */
    private val defaultParams = HashMap<String, String>()

    override fun initAgent(application: Application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    override fun updateIdentity(params: HashMap<String, String>?) {
        AppEventsLogger.setUserID(syrotraAuth.loginValue ?: "")
        defaultParams["user_id"] = syrotraAuth.loginValue ?: ""
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        Timber.d("TEST EVENT FIRE ${analyticEvent.name}")
        @Suppress("UNCHECKED_CAST")
        val p = params?.clone() as? HashMap<String, String> ?: hashMapOf()
        // Defaults overwrite any caller key with the same name.
        defaultParams.forEach { (k, v) -> p[k] = v }
        this.log(analyticEvent, p)
    }

    override fun clear() {
        defaultParams.clear()
    }

    override fun log(analyticEvent: AnalyticEvents, bundles: HashMap<String, String>) {
        val p = bundles.toList().cloneParams()
        // The event is logged under the enum constant's name, while the Facebook adapter uses its
        // value.
        firebaseAnalytics?.logEvent(analyticEvent.name, p)
        if (analyticEvent == AnalyticEvents.ERROR_SHOW) {
            // Returns null when no "type" param is present, giving the message "ERROR_SHOW: null".
            logError(Throwable("ERROR_SHOW: ${p.get("type")}"))
        }
    }

    override fun log(name: String, vararg bundles: Pair<String, String>) {
        val p = bundles.toList().cloneParams()
        firebaseAnalytics?.logEvent(name, p)
    }

    override fun log(objectClass: Any, name: String, vararg bundles: Pair<String, String>) {
        val p = bundles.toList().cloneParams()
        // Written after the pairs, so it replaces any caller-supplied "screen" value with the
        // calling object's class name.
        p.putString("screen", objectClass.javaClass.name)
        firebaseAnalytics?.logEvent(name, p)
    }

    private fun List<Pair<String, String>>.cloneParams(): Bundle {
        val bundle = Bundle()
        val calendar: Calendar = Calendar.getInstance()
        // Milliseconds since the epoch, put first so a caller pair named "date" replaces it.
        bundle.putString("date", "${calendar.timeInMillis}")
        this.forEach { (k, v) ->
            bundle.putString(k, v)
        }
        return bundle
    }

    override fun logError(throwable: Throwable?) {
        // A null throwable is ignored. Otherwise it is wrapped with its message, or an empty
        // string, and its hash code as the code.
        throwable?.let { craslytics.recordException(FirebaseError(it, it.message ?: "", it.hashCode())) }
    }

}
