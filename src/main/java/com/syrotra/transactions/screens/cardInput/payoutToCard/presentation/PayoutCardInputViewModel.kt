/*
 * Saves a new payout card and reports screen events. save() parses the date, calls addCard, and
 * only when that succeeds calls getData. It stores the result in the view state and requests a
 * back-stack pop to the payout fragment. A failure in either call goes to one shared error handler
 * that reports the error and ends loading. The other methods build analytics events tagged with
 * this screen's name.
 */
package com.syrotra.transactions.screens.cardInput.payoutToCard.presentation

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.domain.interactors.PayoutToCardInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewModel
import javax.inject.Inject

class PayoutCardInputViewModel :
    CommonCardInputViewModel<PayoutCardInputViewState>() {

    /**
     * Filled by the inject call in init, so it is not ready before construction finishes.
     */
    @Inject
    lateinit var payoutToCardInteractor: PayoutToCardInteractor

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState() =
        PayoutCardInputViewState()

    override fun save() {
        // Card date is entered as MM/YY
        val date = viewState.cardDate.value!!.split("/").map { it.toInt() }
        // The date is split on "/" and each part is parsed with toInt, so "12/27" gives month 12
        // and year 27 + 2000 = 2027.
        val month = date[0]
        val year = date[1] + 2000

        onStartLoading()

        // Surrounding spaces are dropped from the holder name; inner spaces are kept.
        val cardHolderName = viewState.cardHolderName.value!!.trim()
        val cardNumber = viewState.formattedCardNumber.value!!

        // The data reload is nested inside the add-card success callback, so it starts only once
        // the card is added. Both calls use errorLoading.
        payoutToCardInteractor.addCard(month, year, cardHolderName, cardNumber, object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(r: Unit) {
                payoutToCardInteractor.getData(object : JICommonNetworkResponse<PayoutDataResponse> {
                    override fun onResponseSuccess(r: PayoutDataResponse) {
                        // Data is stored before the pop so that the dialog's observer can pass it
                        // on to the shared view model.
                        viewState.data.value = r
                        onFinishLoading()
                        sendAnalyticsCardAddedEvent()
                        // postValue delivers the destination id on the main thread later, after
                        // the loading and analytics steps above.
                        viewState.popBackStack.postValue(R.id.payoutToCardFragment)
                    }
                }, errorLoading)
            }
        }, errorLoading)
    }

    /**
     * One handler serves both requests. It reports the ApiError and then always ends loading, so a
     * failure at either step leaves no spinner running.
     */
    private val errorLoading =
        object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
                onFinishLoading()
            }
        }

    /**
     * Builds a view-screen event that carries only the screen tag.
     */
    fun sendAnalyticsOpenScreen() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    /**
     * The four tap events differ only in the BUTTON_NAME value. Each also carries the screen tag.
     */
    fun sendAnalyticsBackTapped() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TAP_BACK
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    fun sendAnalyticsCancelTapped() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.CANCEL
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    fun sendAnalyticsCloseTapped() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.CLOSE
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    fun sendAnalyticsSaveTapped() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.SAVE
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    /**
     * Has no parameters. It fires only after both the add and the reload succeed.
     */
    fun sendAnalyticsCardAddedEvent() {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.PAY_OUT_CARD_CARD_ADDED,
                AnalyticsType.AMPLITUDE_AND_VERO
            )
        )
    }
}
