/*
 * Drives the sign-up SMS confirmation screen. On creation it injects its dependencies, hands both
 * interactors to the base class and shows the stored login value as a formatted phone number.
 * sendSmsCode submits the entered code. On success it saves the returned tokens, posts an
 * SMS-validated analytics event and navigates to the email sign-up screen. On failure it logs the
 * error and posts it along with a one-shot failure event. resendSms requests a new SMS, and the
 * analytics helpers put events on the view state's handleAnalytics.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation

import android.os.Bundle

import androidx.core.os.bundleOf

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.ConfirmMobileResponse
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfirmMobileSmsInteractor
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfirmInteractor
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import okhttp3.ResponseBody

import javax.inject.Inject

class SignUpConfirmViewModel : CommonViewModel<SignUpConfirmViewState>() {
    @Inject
    lateinit var signUpConfirmInteractor: SignUpConfirmInteractor

    @Inject
    lateinit var resendConfirmMobileSmsInteractor: ResendConfirmMobileSmsInteractor

    @Inject
    lateinit var auth: SyrotraAuth

    val firebaseAdapter: JIFirebaseAdapter

    init {
        // Injection has to come first: every lateinit field read below would throw
        // UninitializedPropertyAccessException if it were still unset.
        viewModelComponent.inject(this)
        setupInteractors(
            signUpConfirmInteractor,
            resendConfirmMobileSmsInteractor
        )
        // The phone number is set once, so it shows auth.loginValue as it was when the view model
        // was created; setValue makes it readable at once, unlike the deferred postValue.
        viewState.phoneNumber.setValue(PhoneFormatterHelper.instance.formatPhone(auth.loginValue))
        // This throws a NullPointerException if SyrotraCommon has not been initialized before
        // this view model is created.
        firebaseAdapter = SyrotraCommon.INSTANCE!!.firebaseAdapter
    }

    override fun initViewState(): SignUpConfirmViewState {
        return SignUpConfirmViewState()
    }

    fun sendSmsCode(smsCode: String): SignUpConfirmViewState {
        // Returned so callers can chain on the same state object; the callbacks below post to it
        // once the request completes.
        val viewState: SignUpConfirmViewState = viewState
        signUpConfirmInteractor.exec(smsCode, object : JICommonNetworkResponse<ConfirmMobileResponse> {
            override fun onResponseSuccess(response: ConfirmMobileResponse) {
                // The tokens are stored before the analytics event and the navigation step are
                // triggered.
                auth.saveAuthTokenNew(response.access_token, response.refresh_token,
                        response.expires_in)
                sendAnalyticsSignUpSmsValidated()
                onSmsConfirmedSuccess()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                firebaseAdapter.logError(e)
                // postValue can be called from any thread; the error is posted before the failure
                // event, so observers can read it when onSmsFailed fires.
                viewState.error.postValue(e)
                viewState.onSmsFailed.postValue(Unit)
            }
        })
        return viewState
    }

    fun resendSms() {
        // Only a success callback is passed, so onSmsResent fires only when the resend request
        // succeeds.
        resendConfirmMobileSmsInteractor.exec(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody) {
                viewState.onSmsResent.postValue(Unit)
            }
        })
        // Runs right after the request starts, so the tap is recorded whatever the result.
        sendAnalyticsTapButton(ParamsValues.RESEND_CODE.value)
    }

    private fun onSmsConfirmedSuccess() {
        // Both arguments mark the next screens as part of the sign-up flow: the email screen and
        // the pin type it carries.
        val bundle: Bundle = bundleOf(
                Pair(SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE, SignUpEmailType.SIGN_UP),
                Pair(SignUpEmailFragment.ARG_CREATE_PIN_TYPE, CreatePinType.SIGN_UP)
        )
        navigationManager.navigateTo(R.id.signUpEmailFragment, bundle)
    }

    /**
     * For example, resendSms passes RESEND_CODE's value, giving a TAP_BUTTON event whose params
     * hold this screen's tag and that button name.
     */
    fun sendAnalyticsTapButton(buttonName: String): SignUpConfirmViewState {
        val viewState: SignUpConfirmViewState = viewState
        val params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME.value] = buttonName
        viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
        )
        return viewState
    }

    fun sendAnalyticsStart(): SignUpConfirmViewState {
        val viewState: SignUpConfirmViewState = viewState
        val params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = viewState.analyticsScreenTag
        viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
        )
        return viewState
    }

    /**
     * Unlike the other helpers, this event carries no params map.
     */
    private fun sendAnalyticsSignUpSmsValidated() {
        viewState.handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.SIGN_UP_SMS_VALIDATED, AnalyticsType.AMPLITUDE_AND_VERO)
        )
    }
}
