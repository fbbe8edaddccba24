package com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer

import android.app.Application
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerStorage
import com.syrotra.common.presentation.analytics.appsFlyer.JIAppsFlyerAdapter
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * AppsFlyer's side of the analytics: every event is tagged with the shared default params and
 * the install conversion kept in AppsFlyerStorage, if any. No AppsFlyer SDK is linked, so the
 * events go to the log only and no conversion is ever received.
 */
class AppsFlyerAdapter @Inject constructor(
    private val syrotraAuth: SyrotraAuth,
    private val analyticsPrefStorage: AnalyticsPrefStorage,
    private val appsFlyerStorage: AppsFlyerStorage,
) : JIAppsFlyerAdapter {

    /** Default params for all events */
    private val defaultParams = HashMap<String, String>()

    override fun initAgent(application: Application) {
        defaultParams["week_number"] = analyticsPrefStorage.oldWeeks.toString()
        defaultParams["server_type"] = ApiSyrotra.serverType.name
        appsFlyerStorage.get()?.mediaSource?.let { defaultParams["media_source"] = it }
    }

    /**
     * The params argument is ignored. A null login is sent as an empty user id.
     */
    override fun updateIdentity(params: HashMap<String, String>?) {
        defaultParams["user_id"] = syrotraAuth.loginValue ?: ""
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        val p = HashMap<String, String>()
        params?.let { p.putAll(it) }
        defaultParams.forEach { (k, v) -> p[k] = v }
        Timber.d("TEST EVENT APPSFLYER ${analyticEvent.value} $p")
    }

    override fun clear() {
        defaultParams.clear()
    }
}
