/*
 * Turns dashboard user actions into analytics events, all sent through one shared
 * AnalyticsPresenter. Each public method takes the dashboard view state, reads at most the screen
 * tag and one banner value from it, sends one or more events, and returns the same state object
 * unchanged. Button taps go through sendEventOnClick, which builds a TAP_BUTTON event for
 * Amplitude and Vero carrying the screen tag and a button name. Some taps also send a separate
 * feature-start event to AppsFlyer or Facebook. Screen opens and story taps send their own events
 * directly.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.gallelix.screens.dashboard.domain.dto.CardBannerDataState
import com.gallelix.screens.dashboard.presentation.DashboardViewState
import java.util.HashMap

object AnalyticsEntity {

    /**
     * This is read once, when the object is first accessed. SyrotraCommon.INSTANCE must already
     * be set by then, or initialization throws.
     */
    val analyticsPresenter: AnalyticsPresenter = SyrotraCommon.INSTANCE!!.analyticsPresenter

    /**
     * Sends VIEW_SCREEN with only the screen tag as a parameter and no button name, unlike the tap
     * methods.
     */
    fun sendAnalyticsOpenScreen(vs: DashboardViewState): DashboardViewState {
        val additionalParams = hashMapOf(
            Params.SCREEN_NAME.value to vs.analyticsScreenTag
        )
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, additionalParams)
        return vs
    }

    /**
     * Two events go out per tap: first the generic TAP_BUTTON to Amplitude and Vero, then a
     * feature-start event to AppsFlyer, passed without any parameters.
     */
    fun sendAnalyticsOnTopUpClick(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.TOP_UP.value)
        analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_TOP_UP_START, AnalyticsType.APPSFLYER)
        return vs
    }

    fun sendAnalyticsOnSendClick(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.SEND.value)
        analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_START, AnalyticsType.APPSFLYER)
        return vs
    }

    fun sendAnalyticsOnExchangeClick(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.EXCHANGE.value)
        // Each sendEvent call names a single AnalyticsType, so reaching both Facebook and
        // AppsFlyer with the same feature-start event takes two calls.
        analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_EXCHANGE_START, AnalyticsType.FACEBOOK)
        analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_EXCHANGE_START, AnalyticsType.APPSFLYER)
        return vs
    }

    fun sendAnalyticsOnCashOutClick(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.CASH_OUT.value)
        analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_CASH_OUT_START, AnalyticsType.APPSFLYER)
        return vs
    }

    fun sendAnalyticsOnShowWalletsClick(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.HIDE_WALLETS.value)
        return vs
    }

    fun sendAnalyticsOnHideWalletsClick(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.SHOW_WALLETS.value)
        return vs
    }

    fun sendAnalyticsClickBannerIban(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_IBAN.value)
        return vs
    }

    fun sendAnalyticsClickBannerPayin(vs: DashboardViewState): DashboardViewState {
        // If payinBannerData holds null, no event is sent at all. Otherwise isFreeFee decides:
        // true sends the first-time quick-buy button name, false sends the regular one.
        vs.payinBannerData.value?.let {
            if (it.isFreeFee) {
                sendEventOnClick(vs, ParamsValues.BANNER_QUICK_BUY_FIRST_TIME.value)
            } else {
                sendEventOnClick(vs, ParamsValues.BANNER_QUICK_BUY.value)
            }
        }
        return vs
    }

    fun sendAnalyticsClickBannerCrptHistory(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_CRPT_HISTORY.value)
        return vs
    }

    fun sendAnalyticsClickBannerCrptBuy(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_CRPT_BUY.value)
        return vs
    }

    fun sendAnalyticsClickBannerCrptBurning(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_CRPT_BURNING.value)
        return vs
    }

    fun sendAnalyticsClickBannerDeposits(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_DEPOSITS.value)
        return vs
    }

    fun sendAnalyticsClickBannerTransferSend(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_TRANSFER_SEND.value)
        analyticsPresenter.sendEvent(AnalyticEvents.AF_SEND_BY_PHONE_START, AnalyticsType.APPSFLYER)
        return vs
    }

    fun sendAnalyticsClickBannerTransferBuy(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_TRANSFER_BUY.value)
        return vs
    }

    fun sendAnalyticsClickBannerTransferWithdrawToCard(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_TRANSFER_WITHDRAW_CARD.value)
        analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_WITHDRAW_TO_CARD_START, AnalyticsType.APPSFLYER)
        return vs
    }

    fun sendAnalyticsClickBannerCard(vs: DashboardViewState): DashboardViewState {
        // A null state sends nothing. The state is written by BannerEntity.checkCardsBannerState,
        // so a user with only a plastic card is stored as VIRTUAL and reported here as
        // BANNER_VIRTUAL_CARD.
        vs.cardsBannerDataState.value?.let {
            when (it) {
                CardBannerDataState.VIRTUAL -> {
                    sendEventOnClick(vs, ParamsValues.BANNER_VIRTUAL_CARD.value)
                }
                CardBannerDataState.PLASTIC -> {
                    sendEventOnClick(vs, ParamsValues.BANNER_PLASTIC_CARD.value)
                }
                // Both the combined state and NONE fall back to the general card button name.
                CardBannerDataState.VIRTUAL_AND_PLASTIC,
                CardBannerDataState.NONE,
                -> {
                    sendEventOnClick(vs, ParamsValues.BANNER_GENERAL_CARD.value)
                }
            }
        }
        return vs
    }

    fun sendAnalyticsClickBannerReferral(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_REFERRAL.value)
        return vs
    }

    fun sendAnalyticsClickBannerPredictions(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_AI_PREDICTIONS.value)
        return vs
    }

    fun sendAnalyticsClickBannerBankTransfer(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_BANK_TRANSFER.value)
        return vs
    }

    fun sendAnalyticsClickBannerMobileTopUp(vs: DashboardViewState): DashboardViewState {
        sendEventOnClick(vs, ParamsValues.BANNER_MOBILE_TOP_UP.value)
        return vs
    }

    /**
     * storyId is sent as its decimal string, for example 42 becomes "42", next to the story name.
     * No screen tag or button name is attached.
     */
    fun sendAnalyticsClickStory(vs: DashboardViewState, storyName: String, storyId: Int): DashboardViewState {
        val additionalParams = hashMapOf(
            Params.STORY_NAME.value to storyName,
            Params.ID.value to storyId.toString(),
        )
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_STORY, AnalyticsType.AMPLITUDE_AND_VERO, additionalParams)
        return vs
    }

    // utils
    private fun sendEventOnClick(
        vs: DashboardViewState,
        buttonName: String,
        additionalParams: HashMap<String, String>? = null,
    ): DashboardViewState {
        // The base parameters are the screen tag and the button name. additionalParams is merged
        // in afterwards, so a caller key equal to either of these replaces its value. When
        // additionalParams is null, only the two base entries are sent.
        val params = hashMapOf(
            Params.SCREEN_NAME.value to vs.analyticsScreenTag,
            Params.BUTTON_NAME.value to buttonName,
        )
        additionalParams?.let { params.putAll(it) }
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
        return vs
    }
}
