/*
 * Drives the reset-password SMS confirmation screen. setup stores the phone and pin type in the
 * view state, and sendSmsCode sends the entered code through the confirm interactor. On success it
 * posts an analytics event and navigates to the new-password screen with the phone, code and pin
 * type. Failures and resends reach the screen as one-shot events on the same view state, and each
 * analytics event is posted through its handleAnalytics LiveData.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation

import androidx.core.os.bundleOf

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

class ResetPasswordConfirmViewModel :
    CommonViewModel<ResetPasswordConfirmViewState>() {

    /**
     * Injection must run before setupInteractors, because both interactors are lateinit and
     * reading them before injection would throw.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(resetConfirmInteractor, resendResetConfirmInteractor)
    }

    @Inject
    lateinit var resetConfirmInteractor: ResetConfirmInteractor

    @Inject
    lateinit var resendResetConfirmInteractor: ResendResetConfirmInteractor

    override fun initViewState(): ResetPasswordConfirmViewState = ResetPasswordConfirmViewState()

    /**
     * Call this before sendSmsCode or resendSms, since both read the phone from the view state;
     * createPinType replaces the RESET default.
     */
    fun setup(phone: String?, createPinType: CreatePinType) = viewState.apply {
        this.phone.value = phone
        this.createPinType = createPinType
    }

    /**
     * The code is stored before the request so onSmsConfirmedSuccess can forward it; a null code
     * or phone is handed to the interactor as is.
     */
    fun sendSmsCode(smsCode: String?) = viewState.apply {
        this.smsCode.value = smsCode
        resetConfirmInteractor.exec(
            smsCode,
            this.phone.value,
            object : JICommonNetworkResponse<ResponseBody> {

                override fun onResponseSuccess(body: ResponseBody?) {
                    sendAnalyticsSmsValidated()
                    onSmsConfirmedSuccess()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(apiError: ApiError) {
                    // The error goes through the common handler first, then onSmsFailed tells the
                    // screen the code was rejected.
                    onError(apiError)
                    onSmsFailed.postValue(Unit)
                }
            }
        )
    }

    /**
     * Uses the phone stored by setup; the resend analytics event and onSmsResent are posted only
     * when the request succeeds.
     */
    fun resendSms() = viewState.apply {
        resendResetConfirmInteractor.exec(this.phone.value, object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody?) {
                sendAnalyticsTapButton(ParamsValues.RESEND_CODE.value)
                onSmsResent.postValue(Unit)
            }
        })
    }

    /**
     * Phone, code and pin type are passed as arguments so the next screen can finish the reset
     * without asking again.
     */
    private fun onSmsConfirmedSuccess() = viewState.apply {
        val bundle = bundleOf(
            "ARG_PHONE" to phone.value,
            "ARG_SMS_CODE" to smsCode.value,
            "ARG_CREATE_PIN_TYPE" to createPinType
        )
        navigationManager.navigateTo(
            R.id.setUpNewPasswordFragment,
            bundle
        )
    }

    fun sendAnalyticsOpenScreen() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, HashMap<String, String>().apply {
                    this[Params.SCREEN_NAME.value] = analyticsScreenTag
                }
            )
        )
    }

    /**
     * Posted on a successful code check, before navigation, with no extra parameters.
     */
    private fun sendAnalyticsSmsValidated() {
        viewState.handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.RESET_SMS_VALIDATED, AnalyticsType.AMPLITUDE_AND_VERO
            )
        )
    }

    /**
     * resendSms also calls this with the resend-code label; the screen name comes from the view
     * state tag.
     */
    fun sendAnalyticsTapButton(buttonName: String) = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, HashMap<String, String>().apply {
                    this[Params.SCREEN_NAME.value] = analyticsScreenTag
                    this[Params.BUTTON_NAME.value] = buttonName
                }
            )
        )
    }
}
