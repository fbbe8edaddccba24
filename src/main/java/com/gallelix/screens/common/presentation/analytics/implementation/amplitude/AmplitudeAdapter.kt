package com.gallelix.screens.common.presentation.analytics.implementation.amplitude

import android.app.Application
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.data.repo.LocaleRepository
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.common.presentation.analytics.amplitude.JIAmplitudeAdapter
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * Amplitude's side of the analytics: keeps the user properties sent through updateIdentity and
 * tags every event with them and with the shared default params. No Amplitude SDK is linked, so
 * the events go to the log only.
 */
class AmplitudeAdapter @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val analyticsPrefStorage: AnalyticsPrefStorage,
    private val syrotraAuth: SyrotraAuth,
) : JIAmplitudeAdapter {

    /** Default params for all events */
    private val defaultParams = HashMap<String, String>()

    /** User properties, accumulated across updateIdentity calls until clear */
    private val userProperties = HashMap<String, String>()

    override fun initAgent(application: Application) {
        defaultParams["week_number"] = analyticsPrefStorage.oldWeeks.toString()
        defaultParams["server_type"] = ApiSyrotra.serverType.name
        defaultParams["language"] = localeRepository.getCurrentLocaleSync().language
    }

    override fun updateIdentity(params: HashMap<String, String>?) {
        userProperties["user_id"] = syrotraAuth.loginValue ?: ""
        params?.let { userProperties.putAll(it) }
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        val p = HashMap<String, String>()
        params?.let { p.putAll(it) }
        defaultParams.forEach { (k, v) -> p[k] = v }
        Timber.d("TEST EVENT AMPLITUDE ${analyticEvent.value} $p user: $userProperties")
    }

    override fun clear() {
        defaultParams.clear()
        userProperties.clear()
    }
}
