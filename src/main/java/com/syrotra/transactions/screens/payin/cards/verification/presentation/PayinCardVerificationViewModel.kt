/*
 * Drives the card verification screen. It holds the selected card, opens a CVV dialog, and submits
 * the entered CVV with a freshly built device fingerprint to prepare validation. The response,
 * later page URLs, cancellation and descriptor input are all handed to PrepareValidationEntity,
 * which works on this view model's view state. setup must run before setCvv, because the request
 * reads the card from that state. The analytics methods post named events, adding the screen name
 * where needed.
 */
package com.syrotra.transactions.screens.payin.cards.verification.presentation

import android.os.Bundle

import com.syrotra.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor
import com.syrotra.transactions.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.transactions.screens.payin.cards.verification.domain.entity.PrepareValidationEntity

import javax.inject.Inject

class PayinCardVerificationViewModel : CommonViewModel<PayinCardVerificationViewState>() {

    /**
     * Not usable until the init block has run viewModelComponent.inject.
     */
    @Inject lateinit var payinByCardInteractor: PayinByCardInteractor

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): PayinCardVerificationViewState = PayinCardVerificationViewState()

    fun setup(initDto: VerificationInitDto) {
        viewState.apply {
            // Only the first card is kept: a later setup call leaves a card that is already set
            // unchanged.
            if (card.value == null) {
                card.value = initDto.card
            }
        }
    }

    fun navigateToCvv() {
        viewState.apply {
            // Posts a request to open the CVV input dialog, passing the descriptor start screen
            // value under the key InputCvvViewModel_screen_key.
            navigateToDto.value = NavigationDto(
                R.id.inputCvvDialog,
                Bundle().apply {
                    putString("InputCvvViewModel_screen_key", Screens.DESCRIPTOR_START.value)
                }
            )
        }
    }

    fun setCvv(cvv: String) {
        viewState.apply {
            // An empty CVV is ignored: there is no loading state and no request, and cvvCode keeps
            // its old value.
            if (cvv.isNotEmpty()) {
                cvvCode.value = cvv
                onStartLoading()
                // Needs a card set by setup, or the !! throws. Sends the card id, the CVV and a
                // new fingerprint; the success and ApiError callbacks below handle the result.
                payinByCardInteractor.prepareValidationCard(
                    card.value!!.cardId,
                    cvv,
                    PayinFingerprint.build(),
                    JICommonNetworkResponse<CardPrepareValidationResponse> {
                        // On success the order is: CVV validated event, response applied to the
                        // view state, 3DS screen view event, then loading ends.
                        sendAnalyticsCvvValidated()
                        PrepareValidationEntity.prepare(viewState, it)
                        sendAnalyticsOpen3dsScreen()
                        onFinishLoading()
                    },
                    JICommonNetworkErrorResponse { e: ApiError ->
                        sendAnalyticsDescriptorFlowPassed()
                        // A null error message is replaced before the error is shown; the
                        // descriptor flow passed event is still sent on this failure path.
                        navigateToFailWay(e.message ?: "")
                    }
                )
            }
        }
    }

    fun handleUrl(url: String) {
        // Decides nothing here: the URL and the view state go to PrepareValidationEntity.
        PrepareValidationEntity.handleUrl(viewState, url)
    }

    fun doOnCancel() {
        PrepareValidationEntity.doOnCancel(viewState)
    }

    fun openDescriptorInput() {
        PrepareValidationEntity.showDescriptorEnterDialog(viewState)
    }

    private fun navigateToFailWay(message: String) {
        // Loading is ended before the error is shown, as the success path also ends it.
        onFinishLoading()
        PrepareValidationEntity.showError(viewState, message)
    }

    /**
     * Like the other analytics methods, this has an expression body over apply, so it returns
     * viewState; callers ignore that value.
     */
    fun sendAnalyticsOpenScreen() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                HashMap<String, String>().apply {
                    put(Params.SCREEN_NAME.value, analyticsScreenTag)
                }
            )
        )
    }

    fun sendAnalyticsDescriptorStarted() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(AnalyticEvents.DESCRIPTOR_STARTED, AnalyticsType.AMPLITUDE_AND_VERO)
        )
    }

    fun sendAnalyticsTapButton(buttonName: String) = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                HashMap<String, String>().apply {
                    put(Params.SCREEN_NAME.value, analyticsScreenTag)
                    put(Params.BUTTON_NAME.value, buttonName)
                }
            )
        )
    }

    // Closing the 3DS page returns the user to the descriptor start screen
    fun sendAnalyticsDescriptor3dsClose() = viewState.apply {
        // Reports a tap on the close button with the 3DS screen name. It then sends descriptor
        // started and a start screen view, so the analytics follow the user back.
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                HashMap<String, String>().apply {
                    put(Params.SCREEN_NAME.value, Screens.DESCRIPTOR_3DS.value)
                    put(Params.BUTTON_NAME.value, ParamsValues.CLOSE.value)
                }
            )
        )
        sendAnalyticsDescriptorStarted()
        sendAnalyticsOpenScreen()
    }

    /**
     * Sent only from the setCvv success callback, after the response has been applied.
     */
    fun sendAnalyticsOpen3dsScreen() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                HashMap<String, String>().apply {
                    put(Params.SCREEN_NAME.value, Screens.DESCRIPTOR_3DS.value)
                }
            )
        )
    }

    fun sendAnalyticsDescriptorSmsSuccess() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(AnalyticEvents.DESCRIPTOR_SMS_VALIDATED, AnalyticsType.AMPLITUDE_AND_VERO)
        )
    }

    /**
     * Private, and sent only from the setCvv success callback, before the response is applied.
     */
    private fun sendAnalyticsCvvValidated() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(AnalyticEvents.DESCRIPTOR_CVV_VALIDATED, AnalyticsType.AMPLITUDE_AND_VERO)
        )
    }

    private fun sendAnalyticsDescriptorFlowPassed() = viewState.apply {
        // Goes through sendAnalytics instead of posting to handleAnalytics. Sent only from the
        // setCvv error callback.
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.DESCRIPTOR_FLOW_PASSED, AnalyticsType.AMPLITUDE_AND_VERO))
    }
}
