/*
 * Drives the phone-and-password sign-in screen, keeping the entered values in SignInViewState and
 * running SignInInteractor. On success it stores the tokens and login, then loads the profile to
 * choose the next screen. A 424 MFA error leads to second-factor confirmation, and other errors go
 * to onError. The remaining methods update the state from input, toggle password visibility,
 * navigate to password reset and send analytics events.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation

import androidx.core.os.bundleOf

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.MFAErrorResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.SignInResponse
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinFragment
import com.syrotra.litesdk.screens.auth.signIn.domain.entity.PhoneEntity
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class SignInViewModel : CommonViewModel<SignInViewState>() {

    @Inject
    lateinit var signInInteractor: SignInInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var auth: SyrotraAuth

    /**
     * Injection has to run before setupInteractors, because reading a lateinit property that is
     * still unset throws.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(signInInteractor, profileInteractor)
    }

    override fun initViewState(): SignInViewState = SignInViewState()


    fun signIn(): SignInViewState {
        viewState.apply {
            auth.clearAuthToken()
            signInInteractor.exec(phone.value, password.value,
                    object : JICommonNetworkResponse<SignInResponse> {
                        override fun onResponseSuccess(response: SignInResponse?) {
                            // Tokens and the entered phone are stored first, then the profile is
                            // requested; the routing below depends only on that profile.
                            auth.saveAuthTokenNew(response?.access_token, response?.refresh_token,
                                    response?.expires_in)
                            auth.saveLogin(viewState.phone.value)
                            viewState.response.value = response
                            onStartLoading()
                            profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile> {
                                override fun onResponseSuccess(profile: Profile?) {
                                    onFinishLoading()
                                    // Routing order: a temporary password wins. Otherwise a
                                    // missing email leads to email input, and a null profile
                                    // counts as missing because its email reads as null. Only a
                                    // profile with a permanent password and an email reaches PIN
                                    // setup, the one success path that logs the phone-and-password
                                    // event here.
                                    if (profile != null && profile.isTemporaryPassword) {
                                        navigateToCreatePassword()
                                    } else {
                                        if (profile?.email.isNullOrEmpty()) {
                                            navigateToEmailInput()
                                        } else {
                                            sendAnalyticsPhonePwdEntered()
                                            navigateToSetPin()
                                        }
                                    }
                                }
                            })
                        }
                    }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError?) {
                    SyrotraLiteSDK.INSTANCE!!.firebaseAdapter.logError(e)
                    if (e != null) {
                        // Status 424 with an MFA body means a second factor is needed; the default
                        // factor's value is passed as the hidden email, or null if no factor is
                        // marked default.
                        if (e.code == 424 && e is MFAErrorResponse) {
                            sendAnalyticsPhonePwdEntered()
                            navigateTo2faConfirm(e.sessionId, e.factors?.find { it.default }?.value)
                        } else {
                            onError(e)
                        }
                    } else {
                        // A null error, which the interactor produces when an HTTP error has no
                        // body, is reported as no connection.
                        onError(ApiError(SyrotraLiteSDK.getString(R.string.pqrlib_no_connection)))
                    }
                }
            }
            )
            // Returns right away with the current state; results arrive later through the
            // callbacks.
            return viewState
        }
    }

    fun onPasswordUpdated(password: String) {
        viewState.password.value = password
    }

    fun onPhoneUpdated(phone: String) {
        with(viewState) {
            // PhoneEntity.apply receives the whole view state, so how the phone is stored or
            // formatted is decided there.
            PhoneEntity.apply(this, phone)
        }
    }

    fun resetPassword() {
        sendAnalyticsTapButton(ParamsValues.RESET_PSW.value)
        viewState.apply {
            navigationManager.navigateTo(R.id.resetFragment, bundleOf(
                    "ARG_PHONE" to phone.value))
        }
    }

    fun onShowEyeClicked(): SignInViewState {
        viewState.apply {
            // The !! relies on passwordHidden starting at true in SignInViewState; the mediator in
            // that state then updates the icon.
            passwordHidden.value = !passwordHidden.value!!
            return this
        }
    }

    /**
     * Forwards the entered phone and password together with the MFA session id and hidden email as
     * fragment arguments.
     */
    private fun navigateTo2faConfirm(sessionId: String?, hiddenEmail: String?): SignInViewState {
        viewState.apply {
            navigationManager.navigateTo(R.id.signIn2faConfirmFragment, bundleOf(
                    SignIn2faConfirmFragment.ARG_PHONE to viewState.phone.value,
                    SignIn2faConfirmFragment.ARG_PASSWORD to viewState.password.value,
                    SignIn2faConfirmFragment.ARG_SESSION_ID to sessionId,
                    SignIn2faConfirmFragment.ARG_HIDDEN_EMAIL to hiddenEmail
            ))
            return this
        }
    }

    /**
     * Used when the profile reports a temporary password; the current password travels as
     * ARG_OLD_PASSWORD and the SIGN_IN pin type is passed as the enum itself.
     */
    private fun navigateToCreatePassword() = viewState.apply {
        navigationManager.navigateTo(R.id.setUpNewPasswordFragment, bundleOf(
                "ARG_PHONE" to viewState.phone.value,
                "ARG_OLD_PASSWORD" to viewState.password.value,
                "ARG_CREATE_PIN_TYPE" to CreatePinType.SIGN_IN
        ))
    }

    private fun navigateToEmailInput() {
        navigationManager.navigateTo(R.id.signUpEmailFragment, bundleOf(
                SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE to SignUpEmailType.SETUP_EMAIL,
                SignUpEmailFragment.ARG_CREATE_PIN_TYPE to CreatePinType.SIGN_IN))

    }

    /**
     * Unlike navigateToCreatePassword, the pin type goes in as its value property rather than as
     * the enum.
     */
    private fun navigateToSetPin() {
        navigationManager.navigateTo(R.id.createPinFragment, bundleOf(
                CreatePinFragment.ARG_CREATE_PIN_TYPE to CreatePinType.SIGN_IN.value
        ))
    }

    /**
     * Logs a view-screen event tagged with analyticsScreenTag and returns the state for chaining.
     */
    fun sendAnalyticsStart(): SignInViewState {
        viewState.apply {
            val properties = HashMap<String, String>()
            properties.put(Params.SCREEN_NAME.value, analyticsScreenTag)
            sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, properties))
            return this
        }
    }

    fun sendAnalyticsSignInStarted() {
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.SIGN_IN_STARTED, AnalyticsType.AMPLITUDE_AND_VERO))
    }

    /**
     * Uses the same screen tag as the view event plus the button name; resetPassword calls it with
     * RESET_PSW.
     */
    fun sendAnalyticsTapButton(buttonName: String): SignInViewState {
        viewState.apply {
            val properties = HashMap<String, String>()
            properties.put(Params.SCREEN_NAME.value, analyticsScreenTag)
            properties.put(Params.BUTTON_NAME.value, buttonName)
            sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, properties))
            return this
        }
    }

    /**
     * Sent both when credentials lead straight to PIN setup and when they trigger the 424
     * second-factor path.
     */
    private fun sendAnalyticsPhonePwdEntered() {
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.SIGN_IN_PHONE_PWD_ENTERED, AnalyticsType.AMPLITUDE_AND_VERO))
    }
}
