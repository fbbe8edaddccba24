/*
 * Forwards app analytic events to the Facebook app-events logger, but only for a few event kinds.
 * initAgent must run first: it creates the logger and fills the shared defaultParams with the week
 * count and server type. Until then the logger is null and handleEvent sends nothing.
 * updateIdentity adds the user id to those defaults and clear empties them. handleEvent merges the
 * caller's params with the defaults and maps the event onto a Facebook standard event.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.facebook

import android.app.Application
import android.os.Bundle
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.common.presentation.analytics.facebook.JIFacebookAdapter
import com.gallelix.Syrotra
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

class FacebookAdapter @Inject constructor(
    private val syrotraAuth: SyrotraAuth,
    private val analyticsPrefStorage: AnalyticsPrefStorage,
): JIFacebookAdapter {

    /**
     * Stays null until initAgent runs, and every send uses a safe call, so events handled before
     * init are silently dropped.
     */
    var logger: AppEventsLogger? = null

    /** Default params for all events */
    private val defaultParams = HashMap<String, String>()

    override fun initAgent(application: Application) {
        // Built from Syrotra.appContext, not from the application argument.
        logger = AppEventsLogger.newLogger(Syrotra.appContext)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()

        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        val weeks = analyticsPrefStorage.oldWeeks
        val server = ApiSyrotra.serverType
        // Captured once here, so later changes to the week count or server type show up only after
        // initAgent runs again.
        defaultParams["week_number"] = weeks.toString()
        defaultParams["server_type"] = server.name
    }

    override fun updateIdentity(params: HashMap<String, String>?) {
        // A null login becomes an empty-string user ID, and the params argument is not used.
        AppEventsLogger.setUserID(syrotraAuth.loginValue ?: "")
        defaultParams["user_id"] = syrotraAuth.loginValue ?: ""
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        Timber.d("TEST EVENT FACEBOOK ${analyticEvent.name}")
        params?.forEach { (k, v) ->
            Timber.d("TEST EVENT FACEBOOK $k : $v")
        }
        Timber.d("TEST EVENT FACEBOOK    ")
        val p = Bundle()
        params?.forEach { (k, v) -> p.putString(k, v)}
        // Defaults are written after the caller's params, so on a key clash such as "user_id" the
        // default value wins.
        defaultParams.forEach { (k, v) -> p.putString(k, v)}

        // Only flow starts, profitable events and KYC1 success are sent to Facebook
        when {
            // This suffix test is checked first, so any event whose value ends in "_start" is sent
            // as an initiated checkout. Events matching no branch reach only the Timber log.
            analyticEvent.value.endsWith("_start") -> {
                p.putString("name", analyticEvent.value)
                logger?.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, p)
            }
            analyticEvent == AnalyticEvents.AF_PROFITABLE_EVENT -> {
                p.putString("name", analyticEvent.value)
                // Reported as a purchase of zero USD; the "name" key tells which event it was.
                logger?.logPurchase(BigDecimal.ZERO, Currency.getInstance("USD"), p)
            }
            analyticEvent == AnalyticEvents.AF_KYC1_SUCCESS -> {
                p.putString("name", analyticEvent.value)
                logger?.logEvent(AppEventsConstants.EVENT_NAME_UNLOCKED_ACHIEVEMENT, p)
            }
        }
    }

    override fun clear() {
        // This also removes week_number and server_type, which come back only when initAgent is
        // called again.
        defaultParams.clear()
    }
}
