/*
 * Drives the payout-to-card confirmation screen. setup seeds the view state with the start data
 * and its offer, each offer-updater tick refreshes that offer through the interactor, and
 * buyButton pays the current offer and opens the shared operation-result screen. The offer,
 * selected card, wallet and amount all live in the view state, where refresh, payment, result
 * building and analytics read them. Payment stops the updater first, and a failed refresh restarts
 * it.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation

import android.os.Bundle
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.common.data.api.payoutToCard.pay.OperationPayStatus
import com.syrotra.common.data.api.payoutToCard.pay.PayOfferPayoutToCardResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.PayoutToCardInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.common.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.common.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationBackDto
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationInitDto
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity.OfferEntity
import javax.inject.Inject

class PayoutToCardConfirmationViewModel : CommonViewModel<PayoutToCardConfirmationViewState>() {

    companion object {
        const val BACK_KEY = "PayoutConfirmationViewModel_back"
    }

    @Inject
    lateinit var payoutToCardInteractor: PayoutToCardInteractor

    init {
        // Injection must come before setupInteractors, because reading the lateinit
        // payoutToCardInteractor earlier throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(payoutToCardInteractor)
        viewState.run {
            // Every tick of the offer updater re-requests the offer
            offerLoader = Transformations.map(offerUpdater) { updateOffer() }
        }
    }

    override fun initViewState(): PayoutToCardConfirmationViewState {
        return PayoutToCardConfirmationViewState()
    }

    fun setup(data: PayoutToCardConfirmationInitDto?) {
        // postValue delivers initData later on the main thread, while the offer below is applied
        // at once, so initData may not yet hold this data when offerLoadSuccess runs.
        viewState.initData.postValue(data)
        // With null data, offerLoadSuccess receives a null offer response.
        OfferEntity.offerLoadSuccess(viewState, data?.payoutOfferResponse)
    }


    /**
     * Back is blocked and the updater is stopped before paying, so a refresh cannot replace the
     * offer while the payment is in flight. The offerResponse.value!! call throws if no offer has
     * been loaded yet.
     */
    fun buyButton() {
        viewState.run {
            isAllowBack.value = false
            onStartLoading()
            OfferEntity.stopOfferUpdater(viewState)
            payoutToCardInteractor.pay(offerResponse.value!!.offerId,
                object : JICommonNetworkResponse<PayOfferPayoutToCardResponse> {
                    override fun onResponseSuccess(response: PayOfferPayoutToCardResponse) {
                        onFinishLoading()
                        // The confirmation fragment is popped and the flow-passed event is sent
                        // for every successful response. For a status outside the three handled
                        // here, no result screen opens and isAllowBack stays false.
                        popBackStack.value = R.id.payoutToCardConfirmationFragment
                        sendAnalyticsFlowPassedEvent()
                        when (response.status) {
                            OperationPayStatus.SUCCESS -> showSuccess(response)
                            OperationPayStatus.PENDING -> showPending(response)
                            // FAILURE passes a null message, so the error screen gets no server
                            // text. A network error instead passes ApiError.message.
                            OperationPayStatus.FAILURE -> showError(null)
                            else -> Unit
                        }
                    }
                }, object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        sendAnalyticsFlowPassedEvent()
                        onFinishLoading()
                        showError(e.message)
                    }
                })
        }
    }

    fun showError(message: String?) {
        // An empty back DTO is posted before navigating, and this happens on both the FAILURE path
        // and the network-error path.
        viewState.backData.value = PayoutToCardConfirmationBackDto()
        showResult(
            CommonOperationResult(
                operationResultFeature = OperationResultFeature.Payout,
                errorData = OperationErrorData(
                    error = message
                )
            )
        )
    }

    /**
     * showSuccess and showPending build the same OperationResultData. They differ only in which
     * slot it fills, successData or pendingData, and in ResultStyle. Both require selectedCard to
     * be set, or the !! throws.
     */
    fun showSuccess(response: PayOfferPayoutToCardResponse) {
        viewState.run {
            showResult(
                CommonOperationResult(
                    operationResultFeature = OperationResultFeature.Payout,
                    successData = OperationResultData(
                        SyrotraTransactions.getString(R.string.payout_card),
                        selectedCard.value!!.maskedPan,
                        response.amountFrom,
                        response.currencyFrom,
                        response.amountTo,
                        response.currencyTo,
                        ResultStyle.Outcome
                    )
                )
            )
        }
    }

    fun showPending(response: PayOfferPayoutToCardResponse) {
        viewState.run {
            showResult(
                CommonOperationResult(
                    operationResultFeature = OperationResultFeature.Payout,
                    pendingData = OperationResultData(
                        SyrotraTransactions.getString(R.string.payout_card),
                        selectedCard.value!!.maskedPan,
                        response.amountFrom,
                        response.currencyFrom,
                        response.amountTo,
                        response.currencyTo,
                        ResultStyle.Pending
                    )
                )
            )
        }
    }

    private fun showResult(result: CommonOperationResult) {
        viewState.run {
            val args = Bundle()
            // The result travels to the operation-result fragment as a Serializable under that
            // fragment's own argument key, so CommonOperationResult and its data must stay
            // serializable.
            args.putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, result)
            navigationManager.navigateTo(R.id.operationResultFragment, args)
        }
    }

    private fun updateOffer() {
        viewState.run {
            // The request is made only when offer, amount, wallet and card are all non-null. If
            // any one is missing, for example amountFrom is null, nothing happens: no loading
            // indicator, no request, and the updater is not restarted here.
            offerResponse.value?.let { lastOffer ->
                amountFrom.value?.let { amount ->
                    selectedWallet.value?.let { wallet ->
                        selectedCard.value?.let { card ->
                            onStartLoading()
                            // The refresh reuses the last offer's id with the current card and
                            // amount. A wallet with no currency is sent as an empty string, and
                            // the target currency is always primaryCurrency.
                            payoutToCardInteractor.updateOffer(
                                offerId = lastOffer.offerId,
                                cardId = card.cardId,
                                amount = amount.toBigDecimalSafe(),
                                fromCurrency = wallet.currency ?: "",
                                toCurrency = primaryCurrency,
                                callback = object : JICommonNetworkResponse<PayoutToCardOfferResponse> {
                                    override fun onResponseSuccess(response: PayoutToCardOfferResponse) {
                                        // The new offer is stored through OfferEntity before the
                                        // loading indicator is cleared.
                                        OfferEntity.offerLoadSuccess(viewState, response)
                                        onFinishLoading()
                                    }
                                }, errorCallback = object : JICommonNetworkErrorResponse {
                                    override fun onResponseError(e: ApiError) {
                                        // On error the previous offer stays in place, loading is
                                        // still finished, and the countdown to the next refresh
                                        // starts again.
                                        onError(e)
                                        onFinishLoading()
                                        OfferEntity.startOfferUpdater(viewState)
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Every screen and tap event carries the same screen-name tag. The three tap events differ
     * only in their BUTTON_NAME value.
     */
    fun sendAnalyticsOpenScreen() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        // analyticsScreenTag is put in the map as-is, so it must already be an
        // AnalyticsParamValue.
        map[Params.SCREEN_NAME] = viewState.analyticsScreenTag

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map
            )
        )
    }

    fun sendAnalyticsBackTapped() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        map[Params.BUTTON_NAME] = ParamsValues.TAP_BACK

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map
            )
        )
    }

    fun sendAnalyticsShowFeesTapped() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        map[Params.BUTTON_NAME] = ParamsValues.SHOW_FEES

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map
            )
        )
    }

    fun sendAnalyticsGetTapped() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        map[Params.BUTTON_NAME] = ParamsValues.GET

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map
            )
        )
    }

    /**
     * Sent once per payment attempt, from both the response and the error path of buyButton. Each
     * missing value becomes an empty string, so the event always carries all four keys. For
     * example, with no wallet selected and amount "0.5", CURRENCY is "" and AMOUNT_CRYPTO is
     * "0.5".
     */
    fun sendAnalyticsFlowPassedEvent() {
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.CURRENCY] =
            StringParamValue(viewState.selectedWallet.value?.currency ?: "")
        map[Params.AMOUNT_CRYPTO] = StringParamValue(viewState.amountFrom.value ?: "")
        map[Params.PROFILE_CURRENCY] =
            StringParamValue(viewState.offerResponse.value?.currencyTo ?: "")
        // The fiat amount comes from the displayed amountToText, not from the offer response, so
        // it reflects whatever text the screen last showed.
        map[Params.AMOUNT_FIAT] = StringParamValue(viewState.amountToText.value ?: "")
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.PAY_OUT_FLOW_PASSED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map
            )
        )
    }
}
