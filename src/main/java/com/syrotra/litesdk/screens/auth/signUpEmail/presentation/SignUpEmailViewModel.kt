/*
 * Drives the sign-up email screen: the view passes in the flow types and each edited email, and
 * sendEmail submits the address through the profile interactor when the view state marks it
 * verified. On success the flow either moves to PIN creation, carrying createPinType, or signals
 * that auth is ready and navigates up. On failure the error is logged and handed to onError.
 * Analytics events are posted through the shared view state.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation

import android.os.Bundle

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinFragment
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.entity.EmailEntity
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.entity.TypeEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

class SignUpEmailViewModel : CommonViewModel<SignUpEmailViewState>() {

    init {
        // Injection must run before setupInteractors, because reading the lateinit interactors
        // earlier throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(syrotraProfileInteractor, profileInteractor)
    }

    override fun initViewState() = SignUpEmailViewState()

    /**
     * Throws NullPointerException at construction if SyrotraCommon.INSTANCE has not been set
     * yet.
     */
    val firebaseAdapter: JIFirebaseAdapter = SyrotraCommon.INSTANCE!!.firebaseAdapter

    @Inject
    lateinit var syrotraProfileInteractor: SyrotraProfileInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    /**
     * Call before sendEmail so createPinType is set; otherwise the view state's default SIGN_IN is
     * used.
     */
    fun initView(type: SignUpEmailType?, createPinType: CreatePinType) {
        viewState.createPinType = createPinType
        TypeEntity.apply(viewState, type)
    }

    fun onEmailUpdated(email: String) {
        EmailEntity.apply(viewState, email)
    }

    fun sendEmail() = viewState.apply {
        // The tap event is posted even when the email is not verified, so every press is counted.
        sendAnalyticsTapCreateAccount()
        // emailVerified is never set in this class; when it is false, nothing is sent and a null
        // error is posted.
        if (emailVerified) {
            // A null email is sent as an empty string.
            syrotraProfileInteractor.setEmail(
                email.value ?: "",
                object : JICommonNetworkResponse<ResponseBody> {
                    override fun onResponseSuccess(response: ResponseBody) {
                        profileInteractor.updateOnNextTime()
                        // SIGN_UP also reports the entered-email event, RESET and SIGN_IN go
                        // straight to PIN creation, and any other type skips PIN creation by
                        // posting onAuthReady and then onNavigateUp.
                        when (createPinType) {
                            CreatePinType.SIGN_UP -> {
                                analyticsPresenter.sendEvent(
                                    AnalyticEvents.SIGN_UP_EMAIL_ENTERED,
                                    AnalyticsType.AMPLITUDE_AND_VERO
                                )
                                onEmailSuccess()
                            }
                            CreatePinType.RESET, CreatePinType.SIGN_IN -> {
                                onEmailSuccess()
                            }
                            else -> {
                                onAuthReady.postValue(Unit)
                                onNavigateUp.postValue(Unit)
                            }
                        }
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        // The error is logged to Firebase before onError handles it.
                        firebaseAdapter.logError(error)
                        onError(error)
                    }
                })
        } else error.postValue(null)
    }

    /**
     * Passes the flow's integer code under ARG_CREATE_PIN_TYPE so CreatePinFragment receives the
     * flow type.
     */
    internal fun onEmailSuccess() {
        val bundle = Bundle().apply {
            putInt(CreatePinFragment.ARG_CREATE_PIN_TYPE, viewState.createPinType.value)
        }
        navigationManager.navigateTo(R.id.createPinFragment, bundle)
    }

    /**
     * Posts a view-screen event tagged with this screen's name.
     */
    fun sendAnalyticsStart() = viewState.apply {
        val map = HashMap<String, String>()
        map[Params.SCREEN_NAME.value] = analyticsScreenTag
        handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, map))
    }

    /**
     * Same as the screen event, plus the create-account button name.
     */
    private fun sendAnalyticsTapCreateAccount() = viewState.apply {
        val map = HashMap<String, String>()
        map[Params.SCREEN_NAME.value] = analyticsScreenTag
        map[Params.BUTTON_NAME.value] = ParamsValues.CREATE_ACCOUNT.value
        handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, map))
    }
}
