/*
 * Runs the sign-in two-factor confirmation screen. setup stores phone, password, session id and
 * masked email in the view state. sendConfirmCode submits the entered code together with the
 * stored phone and password, and resendConfirmCode asks for a new code with the same credentials.
 * A confirmed code saves the tokens and login, posts an analytics event and opens PIN creation.
 * Failures go through onError and the view state's one-shot events.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation

import androidx.core.os.bundleOf
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.MFAErrorResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.SignInResponse
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinFragment
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.entity.ConfirmCodeEntity
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject

class SignIn2faConfirmViewModel : CommonViewModel<SignIn2faConfirmViewState>() {
    @Inject
    lateinit var signIn2faConfirmInteractor: SignIn2faConfirmInteractor

    @Inject
    lateinit var resendEmailInteractor: ResendEmailInteractor

    @Inject
    lateinit var auth: SyrotraAuth

    /**
     * Set once in init; every use goes through ?., so a null adapter just skips error logging.
     */
    var firebaseAdapter: JIFirebaseAdapter? = null

    init {
        // Injection must come first: setupInteractors reads the lateinit interactors, which would
        // throw UninitializedPropertyAccessException if unset.
        viewModelComponent.inject(this)
        setupInteractors(signIn2faConfirmInteractor, resendEmailInteractor)

        // The !! throws NullPointerException if the SDK instance has not been created before this
        // view model.
        firebaseAdapter = SyrotraLiteSDK.INSTANCE!!.firebaseAdapter
    }

    override fun initViewState(): SignIn2faConfirmViewState {
        return SignIn2faConfirmViewState()
    }

    /**
     * Must run before sendConfirmCode or resendConfirmCode, since both read phone and password
     * back from these fields; assigning .value is a LiveData setValue and must happen on the main
     * thread.
     */
    fun setup(phone: String?, password: String?, twoFASessionID: String?, hiddenEmail: String?): SignIn2faConfirmViewState {
        viewState.phone.value = phone
        viewState.password.value = password
        viewState.twoFASessionId.value = twoFASessionID
        viewState.hiddenEmail.value = hiddenEmail

        return viewState
    }

    fun sendConfirmCode(confirmCode: String?): SignIn2faConfirmViewState {
        // Runs before exec so that viewState.confirmationCode is read after ConfirmCodeEntity has
        // been given the entered code.
        ConfirmCodeEntity.apply(viewState, confirmCode)

        signIn2faConfirmInteractor.exec(viewState.phone.value, viewState.password.value,
                viewState.confirmationCode.value, object : JICommonNetworkResponse<SignInResponse> {
            override fun onResponseSuccess(response: SignInResponse?) {
                // Tokens and login are stored before navigation, so the PIN screen opens with
                // credentials already saved.
                auth.saveAuthTokenNew(response?.access_token, response?.refresh_token, response?.expires_in)
                auth.saveLogin(viewState.phone.value)

                sendAnalyticsSignIn2FA()

                navigateToSetPin()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError?) {
                firebaseAdapter?.logError(error)
                // A null error is still handed to the logger but then ends handling, with no
                // onError and no failure event.
                if (error == null) return
                onError(error)
                viewState.onConfirmCodeFailed.postValue(Unit)
            }
        })

        return viewState
    }

    fun resendConfirmCode(): SignIn2faConfirmViewState {
        // Callbacks post to this captured instance, the one in place when the resend began.
        val tempViewState = viewState

        // The tap is logged before the request, so it is recorded whatever the outcome.
        sendAnalyticsTapButton(ParamsValues.RESEND_CODE.value)

        resendEmailInteractor.exec(viewState.phone.value, viewState.password.value,
                object : JICommonNetworkResponse<SignInResponse> {
                    override fun onResponseSuccess(response: SignInResponse?) {
                        tempViewState.onConfirmCodeResent.postValue(Unit)
                        onFinishLoading()
                    }
                }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError?) {
                onFinishLoading()
                if (error != null) {
                    firebaseAdapter?.logError(error)
                }
                // No error object is treated as lost connectivity, and onConfirmCodeResent is not
                // posted in that case.
                if (error == null) {
                    onError(ApiError(SyrotraCommon.getString(R.string.pqrlib_no_connection)))
                } else {
                    // A 424 MFA error carries a fresh 2FA session id instead of being a failure
                    if (error.code == 424 && error is MFAErrorResponse) {
                        tempViewState.twoFASessionId.postValue(error.sessionId)
                    } else {
                        onError(error)
                    }
                    // Posted for every non-null error, so a code-424 MFAErrorResponse reports a
                    // resend with its new session id, while any other error, including a 424 of
                    // another type, reaches onError first.
                    tempViewState.onConfirmCodeResent.postValue(Unit)
                }
            }
        })

        return tempViewState
    }

    private fun navigateToSetPin() {
        // The CreatePinFragment argument key carries the SIGN_IN pin type value for the
        // destination.
        val naviArgs = bundleOf(CreatePinFragment.ARG_CREATE_PIN_TYPE to CreatePinType.SIGN_IN.value)

        navigationManager.navigateTo(R.id.createPinFragment, naviArgs)
    }

    fun sendAnalyticsStart(): SignIn2faConfirmViewState {
        val tempViewState = viewState

        val namedParams = HashMap<String, String>()
        namedParams[Params.SCREEN_NAME.value] = tempViewState.analyticsScreenTag

        // postValue may be called off the main thread; if several posts land before dispatch,
        // observers see only the last.
        tempViewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, namedParams))

        return tempViewState
    }

    fun sendAnalyticsTapButton(buttonName: String): SignIn2faConfirmViewState {
        val tempViewState = viewState

        val namedParams = HashMap<String, String>()
        namedParams[Params.SCREEN_NAME.value] = tempViewState.analyticsScreenTag
        // Example: the resend path passes ParamsValues.RESEND_CODE.value as the button name.
        namedParams[Params.BUTTON_NAME.value] = buttonName

        tempViewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, namedParams))

        return tempViewState
    }

    private fun sendAnalyticsSignIn2FA() {
        // No params map is passed here, unlike the screen-view and tap events.
        viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.SIGN_IN_2FA_CODE_ENTERED, AnalyticsType.AMPLITUDE_AND_VERO))
    }
}
