/*
 * Sends analytics events and push-receipt counts to the Vero API, attaching a user identity that
 * is cached as JSON in SharedPreferences. On construction the cached identity is loaded and
 * refreshed with region, language, first-launch time and notification state. handleEvent first
 * creates an identity through the user-add endpoint if none exists. Once the user is logged in and
 * the identity id still equals the device id, it re-identifies the user with the profile's mobile
 * number; otherwise it sends the event directly. Network calls run on the io scheduler, and their
 * subscriptions share one CompositeDisposable.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero

import android.app.Application
import android.content.SharedPreferences

import com.syrotra.common.data.api.DeviceId
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.repo.LocaleRepository
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.PushEvent
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.vero.JIVeroAdapter
import com.syrotra.repositories.notifications.NotificationRepository
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.actions.VeroEventTrackRequest
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.push.CountPushRequest
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.ReidentifyRequest
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.UserAddRequest
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.VeroChannel
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.VeroIdentity

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class VeroAdapter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    internal val veroApi: VeroApi,
    private val sharedPreferences: SharedPreferences,
    private val localeRepository: LocaleRepository,
    private val analyticsPrefStorage: AnalyticsPrefStorage,
    private val notificationRepository: NotificationRepository
) : JIVeroAdapter {

    companion object {
        /**
         * Preference key under which the whole identity is stored as Gson JSON, not just a flag.
         */
        const val SHARED_PREF_WAS_GET_IDENTITY = "SHARED_PREF_VERO_WAS_GET_IDENTITY"
        /**
         * Key looked up in a push message's data; only its value is forwarded to the count
         * endpoint.
         */
        const val VERO_PUSH_PROPERTY = "message_data"
    }

    /**
     * Set before the profile request so later events fall through to sendEvent instead of starting
     * another re-identify; it is reset on profile error, on re-identify error and by clear.
     */
    @Volatile
    private var isLocked: Boolean = false
    /**
     * Kept only in memory; after a restart it is false again, but the stored id is then the
     * mobile-based one, so the id check in isNeedReidentify still fails.
     */
    private var isReidentifyed: Boolean = false
    /**
     * Null until loaded from preferences or created by the add request; sendEvent reads it
     * directly.
     */
    private var identity: VeroIdentity? = null
    private var compositeDisposable = CompositeDisposable()

    init {
        // withActualProperties returns null for a null receiver, so a missing preference leaves
        // identity null.
        identity = getIdentityFromPreference()?.withActualProperties()
    }

    override fun initAgent(application: Application) {
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        // The event is sent only after the add request succeeds; on failure the error is printed
        // and the event is dropped.
        if (identity == null) {
            getIdentityFromApi()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    {
                        val identity = it.withActualProperties()
                        setIdentityToPreference(identity)
                        // The field must be set before sendEvent, which reads this.identity rather
                        // than the local value.
                        this.identity = identity
                        sendEvent(analyticEvent, params)
                    },
                    { logEvent(it) }
                )
                .addTo(compositeDisposable)
        } else if (isNeedReidentify())
            reidentify(analyticEvent, params)
        else
            sendEvent(analyticEvent, params)
    }

    override fun handleEvent(analyticEvent: PushEvent) {
        analyticEvent.remoteMessage[VERO_PUSH_PROPERTY]?.let { veroMessageData ->
            CountPushRequest(veroApi.auth_token, veroMessageData).let {
                var disposable: Disposable? = null
                // doFinally removes the finished subscription from the composite so it does not
                // grow with every push.
                disposable = veroApi.pushApi.sendCountPush(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doFinally { disposable?.let { d -> compositeDisposable.delete(d) } }
                    .subscribe(
                        { }, { logEvent(it) }
                    )
                    .addTo(compositeDisposable)
                // If the stream ended before the assignment, doFinally saw a null disposable; this
                // removes an already-disposed one afterwards.
                disposable?.let { d -> if (d.isDisposed) compositeDisposable.delete(d) }
            }
        }
    }

    override fun updateIdentity(params: HashMap<String, String>?) {
    }

    /**
     * Resets both flags so a later login can re-identify again; the null identity is also written
     * to preferences.
     */
    override fun clear() {
        identity = null
        isLocked = false
        isReidentifyed = false
        setIdentityToPreference(identity)
    }

    private fun sendEvent(analyticEvent: AnalyticEvents, params: Map<String, String>? = null) {
        // For VERO_PUSH_TOKEN the token goes only into this request's copy of the identity; the
        // stored identity keeps its channels.
        var curIdentity = when (analyticEvent) {
            AnalyticEvents.VERO_PUSH_TOKEN -> {
                identity?.withPushToken(params?.get(Params.PUSH_TOKEN.value))
            }
            else -> identity
        }
        sendLogs(analyticEvent, params, curIdentity)
        VeroEventTrackRequest(
            auth_token = veroApi.auth_token,
            identity = curIdentity,
            event_name = analyticEvent.value,
            data = params
        ).let {
            var disposable: Disposable? = null
            // Same self-removal pattern as the push count: doFinally and the post-subscribe check
            // keep the composite from holding finished requests.
            disposable = veroApi.actions.track(it)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally { disposable?.let { d -> compositeDisposable.delete(d) } }
                .subscribe(
                    { }, { logEvent(it) }
                )
                .addTo(compositeDisposable)
            disposable?.let { d -> if (d.isDisposed) compositeDisposable.delete(d) }
        }
    }

    /**
     * The add response is ignored; the resulting identity is built only from the device id and an
     * empty string.
     */
    private fun getIdentityFromApi(): Observable<VeroIdentity> =
        UserAddRequest(veroApi.auth_token, DeviceId.get(), "").let {
            veroApi.userApi.add(it)
                .map { VeroIdentity(DeviceId.get(), "", DeviceId.get()) }
                .toObservable()
        }

    private fun setIdentityToPreference(identity: VeroIdentity?) {
        setWithPreference(identity) { preference, value ->
            preference.putString(SHARED_PREF_WAS_GET_IDENTITY, Gson().toJson(value))
        }
    }

    private fun getIdentityFromPreference(): VeroIdentity? {
        return getWithPreference {
            // A missing key yields null without calling Gson.
            it.getString(SHARED_PREF_WAS_GET_IDENTITY, null)?.let { string -> Gson().fromJson(string, VeroIdentity::class.java) }
        }
    }

    private fun <T> getWithPreference(action: (preferences: SharedPreferences) -> T?): T? = action(sharedPreferences)

    private fun <T> setWithPreference(value: T?, action: (preferences: SharedPreferences.Editor, value: T?) -> Unit) {
        val editor = sharedPreferences.edit()
        action(editor, value)
        // apply writes asynchronously, so the caller does not block on disk.
        editor.apply()
    }

    private fun logEvent(error: Throwable) {
        // Errors go to standard output, not Timber.
        println(error)
    }

    private fun reidentify(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        // The id check makes re-identify happen only once per device-based identity. For example,
        // after success the id becomes "123_", so the else branch runs.
        if ((identity?.id == DeviceId.get()) && !isLocked) {
            isLocked = true
            profileInteractor.getSingleProfile(
                true,
                object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(response: Profile) {
                        // The new id is the profile mobile number with "_" appended, such as "123"
                        // becoming "123_". The doOnError below unlocks on failure, but the
                        // triggering event is not sent.
                        veroApi.userApi.reidentify(ReidentifyRequest(veroApi.auth_token, DeviceId.get(), response.mobile + "_"))
                            .map { VeroIdentity(response.mobile + "_", response.email, DeviceId.get()) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnError { isLocked = false }
                            .subscribe(
                                {
                                    // The new identity is refreshed, marked re-identified and
                                    // persisted before the pending event is sent with it.
                                    identity = it.withActualProperties()
                                    isReidentifyed = true
                                    setIdentityToPreference(identity)
                                    sendEvent(analyticEvent, params)
                                },
                                { logEvent(it) }
                            )
                            .addTo(compositeDisposable)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        // The event that triggered re-identify is dropped here; the next event can
                        // retry.
                        isLocked = false
                    }
                }
            )
        } else {
            // This branch covers a lock already held or an identity no longer device-based; the
            // event goes out with the current identity.
            sendEvent(analyticEvent, params)
        }
    }

    private fun isNeedReidentify(): Boolean {
        // All three must hold: logged-in auth state, an identity still keyed by the device id, and
        // no re-identify done since the last clear.
        return (SyrotraAuth.getInstance()?.authState == SyrotraAuth.AuthState.LOGGED_IN) && (identity?.id == DeviceId.get()) && !isReidentifyed
    }

    private fun sendLogs(analyticEvent: AnalyticEvents, params: Map<String, String>? = null, identity: VeroIdentity? = null) {
        // Debug output only; the identity is printed through its toString.
        Timber.d("[Vero::Event] Name: ${analyticEvent.name}")
        Timber.d("[Vero::Event] >>>> identity: ${identity}")
        params?.forEach {
            Timber.d("[Vero::Event] >>>> ${it.key}: ${it.value}")
        }
        Timber.d("[Vero::Event]")
    }

    /**
     * The properties are captured when the identity is loaded or replaced, not on each event, so a
     * later change in notification permission appears only after the next reload or re-identify.
     */
    private fun VeroIdentity?.withActualProperties(): VeroIdentity? {
        return this?.copy(
            store_country = localeRepository.getUserRegion(),
            locale = localeRepository.getPhoneLanguage(),
            first_session_date = analyticsPrefStorage.firstLaunchedTime,
            has_android = true,
            push_allowed = notificationRepository.areNotificationsEnabled()
        )
    }

    private fun VeroIdentity?.withPushToken(token: String?): VeroIdentity? {
        // Replaces any existing channels with one Android push channel; a null token is passed
        // through as a null address.
        return this?.copy(
            channels = listOf(VeroChannel(
                type = "push",
                address = token,
                platform = "android"
            ))
        )
    }
}
