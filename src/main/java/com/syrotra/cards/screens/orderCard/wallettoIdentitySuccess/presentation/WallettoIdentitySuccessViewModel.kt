/*
 * Keeps the card type for the success screen in its view state and reports the KYC1 flow as
 * passed, with the platform taken from that card type.
 */
package com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.domain.entity.AnalyticsEntity
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import java.util.HashMap
import javax.inject.Inject

class WallettoIdentitySuccessViewModel @Inject constructor() : CommonViewModel<WallettoIdentitySuccessViewState>(),
    WallettoIdentitySuccessContract.ViewModel {
    override fun initViewState(): WallettoIdentitySuccessViewState = WallettoIdentitySuccessViewState()
    override fun commonGetViewState(): WallettoIdentitySuccessViewState = viewState

    fun init(cardType: CardType?) {
        viewState.cardType = cardType
    }

    /**
     * Inside apply, cardType reads viewState.cardType as set by init. The status is always
     * SUCCESS, and the platform falls back to NONE when init got null. The function returns the
     * view state, not a result of the send.
     */
    fun sendAnalyticsKyc1FlowPassed() = viewState.apply {
        val params = HashMap<String, String>()
        params[Params.PLATFORM.value] = cardType?.analyticsPlatform ?: ParamsValues.NONE.value
        params[Params.STATUS.value] = ParamsValues.SUCCESS.value
        AnalyticsEntity.analyticsPresenter.sendEvent(AnalyticEvents.KYC1_FLOW_PASSED, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }
}
