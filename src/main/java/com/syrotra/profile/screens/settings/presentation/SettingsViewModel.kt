/*
 * Backs the settings screen: on construction it injects dependencies, seeds the fingerprint toggle
 * from shared preferences, then loads the current locale followed by the profile, and alongside
 * that the subscription counts, into SettingsViewState. User actions either fetch data and then
 * fire a one-shot dialog event (currencies, languages), or send a change and put the server's
 * returned or refetched profile into the view state. Every callback here overrides only
 * onResponseSuccess, so this class changes the view state only when a request succeeds.
 */
package com.syrotra.profile.screens.settings.presentation

import android.content.SharedPreferences
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest
import com.syrotra.common.domain.dto.CurrencyResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.profile.common.presentation.fragments.CommonViewModel
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor
import com.syrotra.profile.screens.settings.domain.entity.CurrencyEntity
import com.syrotra.profile.screens.settings.domain.entity.LocaleEntity
import com.syrotra.profile.screens.settings.domain.entity.SettingsNavigationEntity
import com.syrotra.profile.screens.settings.domain.interactor.CurrencyInteractor
import com.syrotra.profile.screens.settings.domain.interactor.NotificationsInteractor
import com.syrotra.profile.screens.settings.domain.interactor.SubscriptionsInteractor
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import okhttp3.ResponseBody

class SettingsViewModel : CommonViewModel<SettingsViewState>(), SettingsContract.ViewModel {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var notificationsInteractor: NotificationsInteractor

    @Inject
    lateinit var localeInteractor: LocaleInteractor

    @Inject
    lateinit var currencyInteractor: CurrencyInteractor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var subscriptionInteractor: SubscriptionsInteractor

    /**
     * Injection must run first, since every lateinit field read below is set only by inject and
     * reading one earlier throws; the fingerprint flag defaults to true when the key has never
     * been written.
     */
    init {
        viewModelComponent.inject(this)
        viewState.isTouchIdEnabled.value =
            sharedPreferences.getBoolean("shared_pref_finger_enabled", true)
        setupInteractors(profileInteractor, subscriptionInteractor)

        // The profile request is nested in the locale callback, so the profile is loaded only
        // after the current locale has arrived, and not at all from here if the locale call fails.
        localeInteractor.getCurrentLocale(object : JICommonNetworkResponse<Language> {
            override fun onResponseSuccess(result: Language) {
                viewState.currentLocale.value = result
                profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(result: Profile) {
                        viewState.profile.value = result
                    }
                })
            }
        })

        // postValue rather than setValue lets the callback run off the main thread; for example
        // three subscriptions with one expired post 3 and 2.
        subscriptionInteractor.getSubscriptions(object :
            JICommonNetworkResponse<List<SubscriptionResponse>> {
            override fun onResponseSuccess(result: List<SubscriptionResponse>) {
                viewState.countOfSubscription.postValue(result.size)
                viewState.countOfActiveSubscriptions.postValue(
                    result.count { !it.expired }
                )
            }
        })
    }

    override fun commonGetViewState(): SettingsViewState {
        return viewState
    }

    override fun initViewState(): SettingsViewState {
        return SettingsViewState()
    }


    override fun onPrimaryCurrencyClicked() {
        // CurrencyEntity fills the view state before the event fires, so the dialog opens with the
        // list already in place.
        currencyInteractor.exec(object : JICommonNetworkResponse<List<CurrencyResponse>> {
            override fun onResponseSuccess(result: List<CurrencyResponse>) {
                CurrencyEntity.apply(viewState, result)
                viewState.showCurrenciesDialog.call()
            }
        })

    }

    override fun onLanguageClick() {
        localeInteractor.getAvailableLocales(object : JICommonNetworkResponse<List<Language>> {
            override fun onResponseSuccess(result: List<Language>) {
                // The list is stored before the event fires, so whatever handles
                // showLanguageDialog reads a filled availableLocales.
                viewState.availableLocales = result
                viewState.showLanguageDialog.call()

            }
        })
    }


    /**
     * Writes only when the value differs from the shown one, so a repeated callback with the same
     * state leaves preferences alone; apply() saves asynchronously.
     */
    override fun onTouchIDSettingsChanged(checked: Boolean) {
        if (viewState.isTouchIdEnabled.value != checked) {
            sharedPreferences.edit()
                .putBoolean("shared_pref_finger_enabled", checked).apply()
            viewState.isTouchIdEnabled.value = checked
        }
    }


    override fun onNotificationSettingChanged(checked: Boolean) {
        // The token path runs when notifications are switched on. Switching them off sends an
        // empty token.
        if (checked) {
            val firebase = FirebaseMessaging.getInstance()
            // The token arrives asynchronously; a failed task returns early, so neither the update
            // request nor the analytics event is sent.
            firebase.token.addOnCompleteListener(OnCompleteListener<String> { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val token = task.result
                notificationsInteractor.updatePushToken(
                    token, checked, object : JICommonNetworkResponse<ResponseBody> {
                        override fun onResponseSuccess(result: ResponseBody) {
                            // Once the token update succeeds, the profile is fetched again and
                            // replaces viewState.profile.
                            profileInteractor.getSingleProfile(false, object :
                                JICommonNetworkResponse<Profile> {
                                override fun onResponseSuccess(result: Profile) {
                                    viewState.profile.value = result
                                }
                            })
                        }
                    })
                // Sent right after the update request is issued, without waiting for its reply, so
                // the event goes out whether or not the update succeeds.
                analyticsPresenter.sendEvent(
                    AnalyticEvents.VERO_PUSH_TOKEN, AnalyticsType.VERO,
                    hashMapOf(Params.PUSH_TOKEN.value to token)
                )

            })
        } else {
            // Here checked is always false, so the empty token goes with false, and on success the
            // profile is refetched as in the branch above.
            notificationsInteractor.updatePushToken("",
                checked, object : JICommonNetworkResponse<ResponseBody> {
                    override fun onResponseSuccess(result: ResponseBody) {
                        profileInteractor.getSingleProfile(false, object :
                            JICommonNetworkResponse<Profile> {
                            override fun onResponseSuccess(result: Profile) {
                                viewState.profile.value = result
                            }
                        })
                    }
                })

        }
    }

    override fun navigateTo2FASetting() {
        SettingsNavigationEntity.navigateTo2FASetting(viewState)
    }

    /**
     * Not part of SettingsContract.ViewModel; navigates straight through navigationManager instead
     * of through the view state.
     */
    fun navigateToSubscriptions() {
        navigationManager.navigateToSubscriptions()
    }


    override fun onCurrencySelected(currency: String) {
        // Only primaryCurrency is set on the request; the profile returned by the update replaces
        // the one in the view state.
        ProfileUpdateRequest().let {
            it.primaryCurrency = currency
            profileInteractor.updateProfile(it, object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(result: Profile) {
                    viewState.profile.value = result
                }
            })
        }

    }

    override fun onLanguageSelected(language: Language) {
        // Loading is raised before LocaleEntity applies the language, and this class never sets it
        // back itself.
        viewState.isLoading.value=true
        LocaleEntity.apply(viewState, language)
    }


}
