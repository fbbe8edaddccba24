/*
 * Runs a screen where the user enters a code to verify a card. The screen supplies the card and
 * the typed code through setCode and setCard. submit then validates them with the interactor, and
 * on success reloads pay-in data before opening a success dialog. Both values must be set before
 * submit, because it dereferences them with !!. All state lives in the LiveData fields of
 * PayinEnterDescriptorViewState. A validation failure reports the error and clears the code field,
 * and analytics events mark each tap, success and failure.
 */
package com.syrotra.transactions.screens.payin.cards.inputDescriptor.presentation

import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.byCard.domain.dto.CardVerificationData
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor
import javax.inject.Inject

class PayinEnterDescriptorViewModel : CommonViewModel<PayinEnterDescriptorViewState>() {

    @Inject
    lateinit var payinInteractor: PayinByCardInteractor

    init {
        // Fills payinInteractor, which must happen before submit, or the lateinit property throws
        // on access.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): PayinEnterDescriptorViewState {
        return PayinEnterDescriptorViewState()
    }

    fun setCode(code: String) {
        viewState.code.value = code
    }

    fun setCard(card: Card) {
        viewState.card.value = card
    }

    /**
     * Records the tap first; if SyrotraCommon.INSTANCE or its navigationManager is null, the
     * support chat is not opened.
     */
    fun navigateToSupport() {
        sendAnalyticsTapButton(ParamsValues.CONTACT_SUPPORT.value)
        SyrotraCommon.INSTANCE?.navigationManager?.openScreen(Screens.SUPPORT_CHAT)
    }

    fun submit() {
        viewState.run {
            sendAnalyticsTapButton(ParamsValues.SUBMIT_CODE.value)
            // Loading stays on until either navigateToSuccess or the validation error branch calls
            // onFinishLoading.
            onStartLoading()
            // A null card or code throws NullPointerException here, before any request is made.
            payinInteractor.validateCard(
                card.value!!.cardId,
                code.value!!,
                object : JICommonNetworkResponse<Unit> {
                    override fun onResponseSuccess(response: Unit) {
                        // Validation passed, so pay-in data is reloaded and backData can carry the
                        // fresh response together with the card.
                        payinInteractor.getData(
                            object : JICommonNetworkResponse<PayInDataResponse> {
                                override fun onResponseSuccess(response: PayInDataResponse) {
                                    // Set only when the reload succeeds; if the reload fails,
                                    // navigation still happens and backData keeps its previous
                                    // value.
                                    backData.value =
                                        CardVerificationData(viewState.card.value!!, response)
                                    navigateToSuccess()
                                }
                            },
                            object : JICommonNetworkErrorResponse {
                                // The card is already validated; a failed data reload still ends in success
                                override fun onResponseError(e: ApiError) {
                                    navigateToSuccess()
                                }
                            }
                        )
                    }
                },
                object : JICommonNetworkErrorResponse {
                    // On a rejected code, the error is reported and Unit is pushed to clearCode so
                    // the screen empties its input; loading ends here because navigateToSuccess is
                    // never reached.
                    override fun onResponseError(e: ApiError) {
                        sendAnalyticsDescriptorFlowPassed()
                        sendAnalyticsDescriptorFailedScreen()
                        onError(e)
                        clearCode.value = Unit
                        onFinishLoading()
                    }
                }
            )
        }
    }

    /**
     * Shared end of both success paths; postValue lets it be called from a network callback off
     * the main thread.
     */
    fun navigateToSuccess() {
        sendAnalyticsDescriptorCodeSubmitted()
        sendAnalyticsDescriptorFlowPassed()
        onFinishLoading()
        viewState.navigateToDto.postValue(NavigationDto(R.id.payinCardValidationSuccessDialog))
    }

    /**
     * Screen-view event tagged with this screen's analyticsScreenTag.
     */
    fun sendAnalyticsOpenScreen() = viewState.apply {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(Params.SCREEN_NAME.value to analyticsScreenTag)
            )
        )
    }

    fun sendAnalyticsTapButton(buttonName: String) = viewState.apply {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(
                    Params.SCREEN_NAME.value to analyticsScreenTag,
                    Params.BUTTON_NAME.value to buttonName
                )
            )
        )
    }

    private fun sendAnalyticsDescriptorCodeSubmitted() = viewState.apply {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.DESCRIPTOR_CODE_SUBMITED,
                AnalyticsType.AMPLITUDE_AND_VERO
            )
        )
    }

    private fun sendAnalyticsDescriptorFlowPassed() = viewState.apply {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.DESCRIPTOR_FLOW_PASSED,
                AnalyticsType.AMPLITUDE_AND_VERO
            )
        )
    }

    /**
     * Reports the fixed DESCRIPTOR_FAILED screen name instead of this screen's own tag, so
     * failures show up as a separate screen view.
     */
    private fun sendAnalyticsDescriptorFailedScreen() {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(
                    Params.SCREEN_NAME.value to
                        com.syrotra.common.presentation.analytics.amplitude.Screens.DESCRIPTOR_FAILED.value
                )
            )
        )
    }
}
