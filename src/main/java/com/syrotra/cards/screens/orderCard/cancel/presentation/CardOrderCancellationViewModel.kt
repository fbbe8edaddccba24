/*
 * Drives the card order cancellation screen. The fragment first stores the request id and card
 * type in the view state. cancelOrder then hands that whole state to the interactor. On success it
 * posts back navigation through CancelWallettoOrderEntity, and failures go to the base error
 * handler. The three analytics methods each build a string map with the screen name, an optional
 * button name and the lowercased card type. They send it to both analytics targets.
 */
package com.syrotra.cards.screens.orderCard.cancel.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.WallettoCancelPaymentResponse
import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor
import com.syrotra.cards.screens.orderCard.cancel.domain.entity.CancelWallettoOrderEntity
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues

import java.util.Locale
import javax.inject.Inject

class CardOrderCancellationViewModel @Inject constructor(private val wallettoCardsInteractor: WallettoCardsInteractor) :
    CommonViewModel<CardOrderCancellationViewState>(),
    CardOrderCancellationContract.ViewModel {

    override fun initViewState(): CardOrderCancellationViewState =
        CardOrderCancellationViewState()

    override fun commonGetViewState(): CardOrderCancellationViewState = viewState

    /**
     * Must run before cancelOrder and the analytics calls, which read these fields; nulls are
     * stored as given.
     */
    fun setupViewState(cardRequestId: String?, cardType: CardType?) {
        viewState.cardRequestId = cardRequestId
        viewState.cardType = cardType
    }

    /**
     * Nothing is returned; the outcome is reported only through the two callbacks below.
     */
    override fun cancelOrder() {
        wallettoCardsInteractor.cancelWallettoPayment(viewState,
            object :
                JICommonNetworkResponse<WallettoCancelPaymentResponse> {
                override fun onResponseSuccess(response: WallettoCancelPaymentResponse) {
                    CancelWallettoOrderEntity.apply(viewState)
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                }
            }
        )
    }

    fun sendAnalyticsOpenScreen(): CardOrderCancellationViewState {
        val data = HashMap<String, String>()
        data.put(Params.SCREEN_NAME.value, ParamsValues.CARD_CANCEL_ORDER.value)
        data.put(Params.TYPE.value, viewState.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
        analyticsPresenter.sendEvent(
            AnalyticEvents.VIEW_SCREEN,
            AnalyticsType.AMPLITUDE_AND_VERO,
            data
        )
        // Returns the state only for chaining; the fragment ignores the result.
        return viewState
    }

    fun sendAnalyticsCloseClicked(): CardOrderCancellationViewState {
        val data = HashMap<String, String>()
        data.put(Params.SCREEN_NAME.value, ParamsValues.CARD_CANCEL_ORDER.value)
        data.put(Params.BUTTON_NAME.value, ParamsValues.CLOSE.value)
        data.put(Params.TYPE.value, viewState.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            data
        )
        return viewState
    }

    fun sendAnalyticsCancelOrderClicked(): CardOrderCancellationViewState {
        val data = HashMap<String, String>()
        data.put(Params.SCREEN_NAME.value, ParamsValues.CARD_CANCEL_ORDER.value)
        data.put(
            Params.BUTTON_NAME.value,
            ParamsValues.CANCEL_ORDER.value
        )
        // Uses the same type fallback as the open-screen event, so all three events report the
        // field alike.
        data.put(Params.TYPE.value, viewState.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            data
        )
        return viewState
    }
}
