/*
 * Runs the first step of a password reset. It keeps a ResetPasswordViewState and records the
 * entered phone through PhoneEntity. When the user continues, it sends the phone to
 * ResetPasswordInteractor. On success it logs an analytics event and navigates to the confirmation
 * screen, passing the phone and pin type in a bundle. On error it hands off to the inherited
 * onError. Every analytics event is a NamedAnalyticsEvent for Amplitude and Vero, given to the
 * inherited sendAnalytics.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation

import android.os.Bundle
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
import com.syrotra.litesdk.screens.auth.reset.domain.entity.PhoneEntity
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

class ResetPasswordViewModel() : CommonViewModel<ResetPasswordViewState>() {
    @Inject
    lateinit var resetPasswordInteractor: ResetPasswordInteractor

    init {
        // Injection must run before setupInteractors reads the lateinit field; in the other order,
        // the read would throw UninitializedPropertyAccessException.
        viewModelComponent.inject(this)

        setupInteractors(resetPasswordInteractor)
    }

    override fun initViewState(): ResetPasswordViewState {
        return ResetPasswordViewState()
    }

    fun setup(phone: String?) {
        // The returned state is discarded; only what onPhoneUpdated does to the current viewState
        // matters here.
        onPhoneUpdated(phone)
    }

    fun onPhoneUpdated(phone: String?): ResetPasswordViewState {
        // Passes the current view state and the raw phone to PhoneEntity.apply and returns
        // whatever state it gives back.
        return PhoneEntity.apply(viewState, phone)
    }

    fun resetPassword() {
        // The tap event is sent before the request starts, so it is recorded even when the request
        // later fails.
        sendAnalyticsTapButton(ParamsValues.CONTINUE.value)

        // phone.value is null when nothing has been entered, and it is passed to the interactor
        // unchanged.
        resetPasswordInteractor.exec(viewState.phone.value, object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(data: ResponseBody?) {
                // The phone-entered event is logged only after a successful response, and before
                // navigation.
                sendAnalyticsPhoneEntered()
                showConfirmBySms()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                onError(error)
            }
        })
    }

    private fun showConfirmBySms(): ResetPasswordViewState {
        val viewState: ResetPasswordViewState = viewState
        // The confirmation screen gets the phone and the pin type under these two keys;
        // createPinType is RESET unless it was changed.
        val bundle: Bundle = bundleOf(
                "ARG_PHONE" to viewState.phone.value,
                "ARG_CREATE_PIN_TYPE" to viewState.createPinType
        )


        navigationManager.navigateTo(R.id.resetConfirmFragment, bundle)
        return viewState
    }

    fun sendAnalyticsOpenScreen(): ResetPasswordViewState {
        var viewState: ResetPasswordViewState = viewState

        var params: HashMap<String, String> = HashMap()
        // Every screen-view event from this model carries the same tag, Screens.RESET_START.
        params[Params.SCREEN_NAME.value] = viewState.analyticsScreenTag
        val event = NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
        sendAnalytics(event)
        return viewState
    }

    fun sendAnalyticsResetStarted() {
        val event = NamedAnalyticsEvent(AnalyticEvents.RESET_STARTED, AnalyticsType.AMPLITUDE_AND_VERO)
        sendAnalytics(event)
    }

    /**
     * resetPassword calls this with the CONTINUE value; the button name given is paired with this
     * screen's tag.
     */
    fun sendAnalyticsTapButton(buttonName: String): ResetPasswordViewState {
        var viewState: ResetPasswordViewState = viewState

        var params: HashMap<String, String> = HashMap()
        params[Params.SCREEN_NAME.value] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME.value] = buttonName
        val event = NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
        sendAnalytics(event)
        return viewState
    }

    private fun sendAnalyticsPhoneEntered() {
        val event = NamedAnalyticsEvent(AnalyticEvents.RESET_PHONE_ENTERED, AnalyticsType.AMPLITUDE_AND_VERO)
        sendAnalytics(event)
    }
}
