/*
 * Builds and sends analytics events for the payment-pending identity screen. Each method fills a
 * parameter map from the given card type and passes it to analyticsPresenter with
 * AnalyticsType.AMPLITUDE_AND_VERO. Each method runs inside viewState.apply, so the view state's
 * fields can be used directly, and it returns that view state, which the callers ignore.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class CardPaymentPendingIdentityViewModel @Inject constructor() :
    CommonViewModel<CardPaymentPendingIdentityViewState>(),
    CardPaymentPendingIdentityContract.ViewModel {

    override fun initViewState(): CardPaymentPendingIdentityViewState =
        CardPaymentPendingIdentityViewState()

    override fun commonGetViewState(): CardPaymentPendingIdentityViewState = viewState

    fun sendAnalyticsOpenScreen(cardType: CardType?) =
        viewState.apply {
            val params = HashMap<String, String>()
            // analyticsScreenTag is read from the view state through the apply receiver.
            params[Params.SCREEN_NAME.value] = analyticsScreenTag
            // A null card type becomes "none". toLowerCase() uses the root locale.
            params[Params.TYPE.value] = cardType?.name?.toLowerCase(Locale.ROOT) ?: "none"
            analyticsPresenter.sendEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }

    fun sendAnalyticsKyc1Started(cardType: CardType?) =
        viewState.apply {
            val params = HashMap<String, String>()
            // A null card type falls back to ParamsValues.NONE.value rather than the literal
            // string used in the open-screen event.
            params[Params.PLATFORM.value] =
                cardType?.analyticsPlatform ?: ParamsValues.NONE.value
            analyticsPresenter.sendEvent(
                AnalyticEvents.KYC1_STARTED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }

}
