/*
 * Sends analytics events to the Vero, Amplitude, AppsFlyer, Facebook and Firebase adapters,
 * picking the targets from the event's AnalyticsType. For Amplitude/Vero and ALL events it first
 * adds session and all-time counts, the session source and the current KYC level to the
 * parameters. AppsFlyer events get only an all-time count. Each event then has to pass every
 * EventFilter before it is dispatched and handed to AnalyticsMapper. The session counters, KYC
 * list and session source live in this instance, and the adapters only start working after
 * initAgents gets a non-null Application.
 */
package com.syrotra.common.presentation.analytics

import android.app.Application

import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.domain.dto.AnalyticsEvent
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.InternalAnalyticsEvent
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.PushEvent
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.analytics.amplitude.AmplitudeAdapterMock
import com.syrotra.common.presentation.analytics.amplitude.JIAmplitudeAdapter
import com.syrotra.common.presentation.analytics.amplitude.UserPropertiesParams
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerAdapterMock
import com.syrotra.common.presentation.analytics.appsFlyer.JIAppsFlyerAdapter
import com.syrotra.common.presentation.analytics.facebook.FacebookAdapterMock
import com.syrotra.common.presentation.analytics.facebook.JIFacebookAdapter
import com.syrotra.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.presentation.analytics.vero.JIVeroAdapter
import com.syrotra.common.presentation.analytics.vero.VeroAdapterMock
import com.syrotra.common.presentation.presentors.CommonPresenter

import java.util.Locale

import javax.inject.Inject

import kotlin.NoWhenBranchMatchedException

class AnalyticsPresenter @Inject constructor(
    private val analyticsPrefStorage: AnalyticsPrefStorage
) : CommonPresenter<CommonRequestCallback, CommonInteractor>(), CommonPresenterCallback,
    IAnalyticsPresenter {
    /**
     * Every adapter starts as a mock and is a public var, so a real implementation must be
     * assigned before initAgents for it to be the one initialised.
     */
    var veroAdapter: JIVeroAdapter = VeroAdapterMock()
    var amplitudeAdapter: JIAmplitudeAdapter = AmplitudeAdapterMock()
    var appsFlyerAdapter: JIAppsFlyerAdapter = AppsFlyerAdapterMock()
    var facebookAdapter: JIFacebookAdapter = FacebookAdapterMock()
    var firebaseAdapterLocal: JIFirebaseAdapter = FirebaseAdapterMock()

    /**
     * Starts as NONE, so the reported KYC level is "none" until setKycLevelList is called.
     */
    private var kycLevelList: List<KycLevel> = listOf(KycLevel.NONE)
    private var sessionSource: LaunchType = LaunchType.DEFAULT
    /**
     * Kept only in memory, keyed by event value plus a hash of the caller's params, so counts
     * restart with each new presenter instance.
     */
    private var analyticsCountDuringSession: HashMap<String, Int> = hashMapOf()
    private val analyticsMapper = AnalyticsMapper()
    /**
     * An event is dispatched only when all filters in this list accept it.
     */
    private val eventFilters = listOf<EventFilter>(SingleEventFilter())

    fun initAgents(application: Application?) {
        // With a null Application nothing is initialised and the adapters stay uninitialised.
        application?.let {
            veroAdapter.initAgent(application)
            amplitudeAdapter.initAgent(application)
            appsFlyerAdapter.initAgent(application)
            facebookAdapter.initAgent(application)
            firebaseAdapterLocal.initAgent(application)
        }
    }

    /**
     * Only NamedAnalyticsEvent goes through enrichment, filtering and the mapper.
     * InternalAnalyticsEvent goes straight to the adapters, and PushEvent goes only to Vero.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        when (event) {
            is NamedAnalyticsEvent -> sendEvent(event.analyticsEvent, event.analyticsType, event.params)
            is PushEvent -> sendPushEvent(event)
            is InternalAnalyticsEvent -> sendEventInternal(event.analyticsEvent, event.analyticsType, event.params)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun sendEvent(
        analyticEvents: AnalyticEvents,
        type: AnalyticsType,
        additionalParams: HashMap<String, String>?
    ) {
        // The caller's map is filled in place, so after this call it also holds the added count
        // and session keys.
        val params = additionalParams ?: hashMapOf()
        // Counters are incremented before the filter check, so an event that a filter rejects is
        // still counted.
        if (type == AnalyticsType.ALL || type == AnalyticsType.AMPLITUDE_AND_VERO) {
            withAdditionalParams(analyticEvents, params)
        }
        // AppsFlyer events get only the stored all-time count from countEventBy, with no session
        // or KYC keys.
        if (type == AnalyticsType.APPSFLYER) {
            countEvent(analyticEvents, type, params)
        }
        if (!isSendable(analyticEvents, type, params)) return
        sendEventInternal(analyticEvents, type, params)
        // The mapper runs after dispatch and receives the same enriched params map.
        analyticsMapper.handle(
            analytics = this,
            event = analyticEvents,
            type = type,
            params = params
        )
    }

    /**
     * Both events use the interface's default type, AMPLITUDE_AND_VERO.
     */
    override fun onFirstLaunch() {
        if (!analyticsPrefStorage.firstLaunched) {
            sendEvent(AnalyticEvents.LAUNCH_FIRST_TIME)
            // The flag is stored only after the first-launch event has been sent, so that event
            // fires until the flag has been saved.
            analyticsPrefStorage.saveFirstLaunched(true)
        }
        val count = analyticsPrefStorage.getAndIncreaseSessionNumber()
        sendEvent(AnalyticEvents.LAUNCH_SESSION_START, additionalParams = hashMapOf("session" to count.toString()))
    }

    private fun isSendable(
        event: AnalyticEvents,
        type: AnalyticsType,
        params: HashMap<String, String>
    ) = eventFilters.all { it.isSendable(event, type, params) }

    /**
     * Event with additional param - all time count.
     */
    override fun sendEventWithCountCount(
        analyticEvents: AnalyticEvents,
        type: AnalyticsType,
        additionalParams: HashMap<String, String>?
    ) {
        // The "count" key is set before sendEvent, so filters and adapters see it. For ALL or
        // AMPLITUDE_AND_VERO, the storage counter is called a second time inside
        // withAdditionalParams.
        val params = additionalParams ?: hashMapOf()
        val count = analyticsPrefStorage.getAndIncreaseAnalyticCount(analyticEvents, params)
        params["count"] = count.toString()
        sendEvent(analyticEvents, type, params)
    }

    /**
     * Adapters are cleared after the base presenter; the Firebase adapter is not part of this
     * sequence.
     */
    override fun clear() {
        super.clear()
        veroAdapter.clear()
        amplitudeAdapter.clear()
        appsFlyerAdapter.clear()
        facebookAdapter.clear()
    }

    fun setKycLevelList(list: List<KycLevel>) {
        kycLevelList = list
        // Sends the newly derived level to Amplitude's user properties straight away, not only
        // with later events.
        amplitudeAdapter.updateIdentity(hashMapOf(UserPropertiesParams.UP_KYC_LEVEL.value to getCurrentKycLevel()))
    }

    fun setSessionSource(type: LaunchType) {
        // Only events enriched after this call carry the new source.
        sessionSource = type
    }

    fun updateAmplitudeIdentity(params: HashMap<String, String>) {
        amplitudeAdapter.updateIdentity(params)
    }

    private fun withAdditionalParams(
        analyticEvents: AnalyticEvents,
        additionalParams: HashMap<String, String>
    ) {
        // The session count is taken before the service keys are written. The all-time count below
        // is then requested with a map that already contains them.
        additionalParams[AnalyticParams.SESSION_EVENTS_COUNT.value] =
            getAndIncreaseAnalyticCountDuringSession(analyticEvents, additionalParams).toString()
        additionalParams[AnalyticParams.SESSION_SOURCE.value] = sessionSource.value
        additionalParams[AnalyticParams.EP_KYC_LEVEL.value] = getCurrentKycLevel()
        // plus total count
        additionalParams[AnalyticParams.EVENTS_COUNT_ALL_TIME.value] =
            analyticsPrefStorage.getAndIncreaseAnalyticCount(analyticEvents, additionalParams)
                .toString()
    }

    private fun countEvent(
        analyticEvents: AnalyticEvents,
        type: AnalyticsType,
        additionalParams: HashMap<String, String>
    ) {
        additionalParams[AnalyticParams.EVENTS_COUNT_ALL_TIME.value] =
            analyticsPrefStorage.countEventBy(analyticEvents, type).toString()
    }

    /**
     * The highest level present wins: for [KYC_0, KYC_2] the result is "kyc_2". Lowercasing with
     * Locale.ENGLISH keeps the result the same whatever the device locale.
     */
    private fun getCurrentKycLevel() =
        when {
            kycLevelList.contains(KycLevel.KYC_2) -> KycLevel.KYC_2

            kycLevelList.contains(KycLevel.KYC_1) -> KycLevel.KYC_1

            kycLevelList.contains(KycLevel.KYC_0) -> KycLevel.KYC_0

            else -> KycLevel.NONE
        }.name.toLowerCase(Locale.ENGLISH)

    private fun getAndIncreaseAnalyticCountDuringSession(
        analyticEvents: AnalyticEvents,
        additionalParams: HashMap<String, String>
    ): Int {
        // the key ignores the service params added by the presenter itself
        val eventId = "${analyticEvents.value}_" +
                additionalParams.filterKeys { !it.isAnalyticParamOrLaunchType() }.hashCode()
        // A missing key counts as 0, so the first call for a key returns 1 and a repeat with equal
        // params returns 2.
        val count = (analyticsCountDuringSession[eventId] ?: 0) + 1
        analyticsCountDuringSession[eventId] = count
        return count
    }

    private fun sendEventInternal(
        event: AnalyticEvents,
        type: AnalyticsType = AnalyticsType.AMPLITUDE_AND_VERO,
        additionalParams: HashMap<String, String>? = null
    ) {
        // Identity is refreshed on three adapters before every dispatch, whatever the type.
        amplitudeAdapter.updateIdentity()
        appsFlyerAdapter.updateIdentity()
        facebookAdapter.updateIdentity()
        // ALL reaches Amplitude, Vero and AppsFlyer but not Facebook or Firebase, which receive
        // events only with their own type.
        if (type == AnalyticsType.AMPLITUDE_AND_VERO || type == AnalyticsType.ALL) {
            amplitudeAdapter.handleEvent(event, additionalParams)
            veroAdapter.handleEvent(event, additionalParams)
        }
        if (type == AnalyticsType.APPSFLYER || type == AnalyticsType.ALL) {
            appsFlyerAdapter.handleEvent(event, additionalParams)
        }
        if (type == AnalyticsType.VERO) {
            veroAdapter.handleEvent(event, additionalParams)
        }
        if (type == AnalyticsType.FACEBOOK) {
            facebookAdapter.handleEvent(event, additionalParams)
        }
        if (type == AnalyticsType.FIREBASE) {
            firebaseAdapterLocal.handleEvent(event, additionalParams)
        }
    }

    private fun sendPushEvent(pushEvent: PushEvent) {
        // Push events skip the identity refresh and go to Vero only.
        veroAdapter.handleEvent(pushEvent)
    }
}
