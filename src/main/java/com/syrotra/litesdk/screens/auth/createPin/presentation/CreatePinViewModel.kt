/*
 * Runs a PIN creation screen by passing each user step to entity helpers that work on the shared
 * CreatePinViewState, and by choosing the navigation and analytics events that follow.
 * Dependencies are injected in init before the main-thread Handler is built, and the PIN
 * confirmation step receives auth, cache and that handler. Both analytics methods branch on
 * viewState.type, so they post nothing until a type is present. On success, navigation advances
 * first and then picks onboarding or the sign-up success screen based on a feature check.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.presentors.CachePresenter
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.domain.entity.PinCodeConfirmEntity
import com.syrotra.litesdk.screens.auth.createPin.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.auth.createPin.domain.entity.TypeEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class CreatePinViewModel() : CommonViewModel<CreatePinViewState>(), CreatePinContract.ViewModel {

    /**
     * These lateinit fields are filled only by the inject call in init, so reading any of them
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var cachePresenter: CachePresenter

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Bound to the main looper and used only by the PIN confirmation step.
     */
    private lateinit var handler: Handler

    init {
        // Injection has to run before anything touches the injected fields.
        viewModelComponent.inject(this)
        handler = Handler(Looper.getMainLooper())
    }

    override fun initViewState() = CreatePinViewState()
    /**
     * Returns the same instance the entity helpers change, so observers see their updates.
     */
    override fun commonGetViewState() = viewState

    override fun initWithType(type: CreatePinType) {
        // Hands the shared state and type to TypeEntity; the analytics methods below read
        // viewState.type.
        TypeEntity.apply(viewState, type)
    }

    override fun onPinCodeEntered(pinCode: String) {
        PinCodeEntity.apply(viewState, pinCode)
    }

    override fun onPinCreatedSuccess() {
        // The move to the next step happens before the destination is chosen, and both calls
        // always run.
        navigationManager.navigateNext(true)
        if (FeatureUtil.isOnboardingAvailable()) {
            navigationManager.navigateTo(NavigationDto(R.id.onboardingKnowledgeLevel))
        } else {
            navigationManager.navigateTo(
                NavigationDto(R.id.signUpSuccessFragment)
            )
        }
    }

    override fun onPinCodeConfirmedEntered(pinCode: String) {
        // Confirmation is the only step that gets auth, the cache presenter and the main-thread
        // handler.
        PinCodeConfirmEntity.apply(viewState, pinCode, syrotraAuth, cachePresenter, handler)
    }

    fun sendAnalyticsStart() {
        // A null type falls to the else branch, so no screen-view event is posted.
        when (viewState.type) {
            // The three branches differ only in the SCREEN_NAME value sent with VIEW_SCREEN.
            CreatePinType.SIGN_UP -> viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(
                    AnalyticEvents.VIEW_SCREEN,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    hashMapOf(
                        Params.SCREEN_NAME.value to ParamsValues.SIGN_UP_PIN.value
                    )
                )
            )
            CreatePinType.SIGN_IN -> viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(
                    AnalyticEvents.VIEW_SCREEN,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    hashMapOf(
                        Params.SCREEN_NAME.value to ParamsValues.SIGN_IN_PIN.value
                    )
                )
            )
            CreatePinType.RESET -> viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(
                    AnalyticEvents.VIEW_SCREEN,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    hashMapOf(
                        Params.SCREEN_NAME.value to ParamsValues.RESET_PIN.value
                    )
                )
            )
            else -> {}
        }
    }

    fun sendAnalyticsPinCreated() {
        // A null type posts nothing; SIGN_IN is the only branch that posts two events, created
        // then flow passed.
        when (viewState.type) {
            CreatePinType.SIGN_IN -> {
                viewState.handleAnalytics.postValue(
                    NamedAnalyticsEvent(AnalyticEvents.SIGN_IN_PIN_CREATED, AnalyticsType.AMPLITUDE_AND_VERO)
                )
                viewState.handleAnalytics.postValue(
                    NamedAnalyticsEvent(AnalyticEvents.SIGN_IN_FLOW_PASSED, AnalyticsType.AMPLITUDE_AND_VERO)
                )
            }
            CreatePinType.SIGN_UP -> viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.SIGN_UP_PIN_ENTERED, AnalyticsType.AMPLITUDE_AND_VERO)
            )
            CreatePinType.RESET -> viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.RESET_FLOW_PASSED, AnalyticsType.AMPLITUDE_AND_VERO)
            )
            else -> {}
        }
    }
}
