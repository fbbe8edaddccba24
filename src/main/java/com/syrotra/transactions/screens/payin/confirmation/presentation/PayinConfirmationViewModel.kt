/*
 * Drives a pay-in confirmation screen through fields of viewState, which is shared by every method
 * here and by OfferEntity and PayCallbackEntity. setup stores the initial offer, each emission of
 * offerUpdater refreshes it through updateOffer, and buyButton asks for a CVV that onCvvEntered
 * uses to pay. handleUrl then checks redirected URLs and requests the payment callback status.
 * onCvvEntered and handleUrl read viewState.offerResponse with !!, so an offer must be in place
 * before either runs. Analytics events are posted to handleAnalytics along the way.
 */
package com.syrotra.transactions.screens.payin.confirmation.presentation

import androidx.core.os.bundleOf
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.common.data.api.payIn.dto.payCallback.PayinCallbackResponse
import com.syrotra.common.data.api.payoutToCard.pay.OperationPayStatus
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.confirmation.domain.PayinConfirmationInteractor
import com.syrotra.transactions.screens.payin.confirmation.domain.dto.PayinConfirmationInitDto
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.OfferEntity
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.PayCallbackEntity
import javax.inject.Inject

/**
 * Payment confirmation state lives in PayinConfirmationViewState, which initViewState creates
 * fresh for each instance.
 */
class PayinConfirmationViewModel : CommonViewModel<PayinConfirmationViewState>() {

    override fun initViewState(): PayinConfirmationViewState = PayinConfirmationViewState()

    companion object {
        const val BACK_KEY = "PayinConfirmViewModel_back"
    }

    @Inject
    lateinit var payinConfirmInteractor: PayinConfirmationInteractor

    init {
        // Injection must come first: setupInteractors reads the lateinit interactor, which would
        // throw if it were still unset.
        viewModelComponent.inject(this)
        setupInteractors(payinConfirmInteractor)
        // The mapping is lazy, so updateOffer runs only while offerLoader has an active observer
        // and offerUpdater emits; the mapped value itself is just the Unit returned by
        // updateOffer.
        viewState.offerLoader = Transformations.map(viewState.offerUpdater) {
            updateOffer()
        }
    }

    fun setup(data: PayinConfirmationInitDto?) {
        // postValue delivers asynchronously, so the offer is handed straight to OfferEntity rather
        // than read back from initData.
        viewState.initData.postValue(data)
        OfferEntity.offerLoadSuccess(viewState, data?.payinOfferResponse)
    }

    fun buyButton() {
        // The tap is logged before the CVV dialog is requested.
        sendAnalyticsTapButton(ParamsValues.BUY)
        viewState.showCvvDialog.postValue(Unit)
    }

    fun onCvvEntered(cvv: String) {
        // Back navigation is blocked from here until other code re-enables it.
        viewState.isAllowBackPress = false
        // Throws if no offer has been stored yet.
        val offerId = viewState.offerResponse.value!!.offerId
        // Offer refreshes are halted before paying.
        OfferEntity.stopOfferUpdater(viewState)
        onStartLoading()
        payinConfirmInteractor.pay(offerId, cvv, PayinFingerprint.build(),
                object : JICommonNetworkResponse<PayOfferResponse> {
                    override fun onResponseSuccess(response: PayOfferResponse) {
                        sendAnalyticsCvvValidated()
                        viewState.payOffer.postValue(response)

                        // Loading ends here only on success; on error, PayCallbackEntity receives
                        // the error and handles it.
                        onFinishLoading()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        PayCallbackEntity.handleErrorResponse(viewState, e)
                    }
                })
    }

    fun navigateToCvv() {
        // Uses value rather than postValue, so this must be called on the main thread.
        viewState.navigateToDto.value = NavigationDto(
                R.id.inputCvvDialog,
                bundleOf("InputCvvViewModel_screen_key" to viewState.analyticsScreenTag.value)
        )
    }

    fun doOnCancel() {
        PayCallbackEntity.doOnCancel(viewState)
    }

    fun handleUrl(url: String) {
        // Only URLs accepted by PayCallbackEntity trigger a callback request; any other URL is
        // ignored.
        if (PayCallbackEntity.isNeedToExecute(viewState, url)) {
            val offerId = viewState.offerResponse.value!!.offerId
            payinConfirmInteractor.payCallback(offerId, object : JICommonNetworkResponse<PayinCallbackResponse> {
                override fun onResponseSuccess(response: PayinCallbackResponse) {
                    // The SMS event fires only for SUCCESS, but every response, whatever its
                    // status, still goes to handleResponse.
                    if (response.status == OperationPayStatus.SUCCESS) {
                        sendAnalyticsSmsValidated()
                    }
                    PayCallbackEntity.handleResponse(viewState, url, response)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    PayCallbackEntity.handleErrorResponse(viewState, e)
                }
            })
        }
    }

    private fun updateOffer() {
        // Any missing input ends the refresh silently, with no loader and no request; for example,
        // a null amountFrom makes this return before onStartLoading.
        val offer = viewState.offerResponse.value ?: return
        val amount = viewState.amountFrom.value ?: return
        val calcAmountTo = viewState.calculatedAmountTo.value ?: return
        val wallet = viewState.selectedWallet.value ?: return

        onStartLoading()

        payinConfirmInteractor.updateOffer(
                offerId = offer.offerId,
                sum = amount,
                fromCurrency = viewState.primaryCurrency,
                sumTo = calcAmountTo.toString(),
                toCurrency = wallet.currency ?: "",
                callback = object : JICommonNetworkResponse<PayInOfferResponse> {
                    override fun onResponseSuccess(response: PayInOfferResponse) {
                        OfferEntity.offerLoadSuccess(viewState, response)
                        onFinishLoading()
                    }
                },
                errorCallback = object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                        onFinishLoading()
                        // After reporting the error, the updater is started again so the offer is
                        // refreshed on a later emission.
                        OfferEntity.startOfferUpdater(viewState)
                    }
                }
        )
    }

    /**
     * Each analytics helper returns viewState because of apply; callers do not need the result.
     */
    fun sendAnalyticsOpenScreen() = viewState.apply {
        handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO,
                        hashMapOf(Params.SCREEN_NAME to this.analyticsScreenTag)
                )
        )
    }

    /**
     * Unlike sendAnalyticsOpenScreen, the screen name here is the fixed 3DS screen constant, not
     * the stored tag.
     */
    fun sendAnalyticsOpenScreen3ds() = viewState.apply {
        handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO,
                        hashMapOf(Params.SCREEN_NAME to Screens.BUY_CRYPTO_3DS)
                )
        )
    }

    fun sendAnalyticsCloseScreen3ds() = viewState.apply {
        handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO,
                        hashMapOf(Params.SCREEN_NAME to Screens.BUY_CRYPTO_3DS, Params.BUTTON_NAME to ParamsValues.CLOSE)
                )
        )
    }

    /**
     * Shared by buyButton and any caller that logs a named button on this screen.
     */
    fun sendAnalyticsTapButton(buttonName: ParamsValues) = viewState.apply {
        handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO,
                        hashMapOf(Params.SCREEN_NAME to this.analyticsScreenTag, Params.BUTTON_NAME to buttonName)
                )
        )
    }

    /**
     * Sent from onCvvEntered only after the pay request succeeds.
     */
    fun sendAnalyticsCvvValidated() = viewState.apply {
        handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.BUY_CRYPTO_CVV_VALIDATED, AnalyticsType.AMPLITUDE_AND_VERO)
        )
    }

    /**
     * Private because only handleUrl sends it, after a SUCCESS callback status.
     */
    private fun sendAnalyticsSmsValidated() = viewState.apply {
        handleAnalytics.postValue(
                NamedAnalyticsEvent(AnalyticEvents.BUY_CRYPTO_SMS_VALIDATED, AnalyticsType.AMPLITUDE_AND_VERO)
        )
    }

    fun sendAnalyticsPayinFlowPassed() {
        val params = hashMapOf<AnalyticsParam, AnalyticsParamValue>()

        // Nothing is sent while initData has no value, which can be briefly true right after setup
        // because postValue is asynchronous.
        viewState.initData.value?.let {
            params[Params.CURRENCY] = StringParamValue(it.selectedWallet.currency ?: "")
            params[Params.AMOUNT_CRYPTO] = StringParamValue(it.sumTo)
            // The profile currency comes from viewState, while the other three values come from
            // the init data.
            params[Params.PROFILE_CURRENCY] = StringParamValue(viewState.primaryCurrency)
            params[Params.AMOUNT_FIAT] = StringParamValue(it.sumFrom)
            viewState.handleAnalytics.postValue(
                    NamedAnalyticsEvent(AnalyticEvents.BUY_CRYPTO_FLOW_PASSED, AnalyticsType.AMPLITUDE_AND_VERO, params)
            )
        }
    }
}
