/*
 * Backs the card-number entry screen. Each text change goes to CardNumberEntity, which updates the
 * view state in place. The class also sends three analytics events: screen open, confirm tap and
 * back tap. Each event carries this screen's name and goes to the AMPLITUDE_AND_VERO target.
 */
package com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.domain.entity.CardNumberEntity
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import java.util.HashMap
import javax.inject.Inject

class WallettoCardActivationByNumberViewModel @Inject constructor() :
    CommonViewModel<WallettoCardActivationByNumberViewState>(), WallettoCardActivationByNumberContract.ViewModel {
    override fun initViewState() = WallettoCardActivationByNumberViewState()

    override fun commonGetViewState() = viewState

    /**
     * Returns Unit; callers see the result only through the LiveData fields that the entity
     * mutates.
     */
    override fun onCardNumberChanged(cardNumber: String) =
        CardNumberEntity.apply(viewState, cardNumber)

    /**
     * Called from onResume, so it fires again each time the screen returns to the foreground; it
     * returns the unchanged view state.
     */
    fun sendAnalyticsOpenScreen(): WallettoCardActivationByNumberViewState {
        viewState.apply {
            val map = HashMap<String, String>()
            map[Params.SCREEN_NAME.value] = ParamsValues.CARD_ACTIVATION_CARD_NUMBER.value
            analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, map)
            return this
        }
    }

    /**
     * Sent just before the number is handed to the shared view model, whatever its value.
     */
    fun sendAnalyticsConfirmClicked(): WallettoCardActivationByNumberViewState {
        viewState.apply {
            val map = HashMap<String, String>()
            map[Params.SCREEN_NAME.value] = ParamsValues.CARD_ACTIVATION_CARD_NUMBER.value
            map[Params.BUTTON_NAME.value] = ParamsValues.CONFIRM.value
            analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, map)
            return this
        }
    }

    /**
     * Used both by the back icon and by intercepted system back presses, tagged with the TAP_BACK
     * button name.
     */
    fun sendAnalyticsCloseClicked(): WallettoCardActivationByNumberViewState {
        viewState.apply {
            val map = HashMap<String, String>()
            map[Params.SCREEN_NAME.value] = ParamsValues.CARD_ACTIVATION_CARD_NUMBER.value
            map[Params.BUTTON_NAME.value] = ParamsValues.TAP_BACK.value
            analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, map)
            return this
        }
    }
}
