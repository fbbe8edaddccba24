/*
 * Routes an incoming analytics event to follow-up events for other analytics targets through an
 * IAnalyticsPresenter. handle picks one of two paths. If the params carry a screen name,
 * onViewScreen maps that screen to follow-up sends. Otherwise onEvent maps the event and its type,
 * then sends a profitable-event counter for a fixed set of events. No state is kept beyond the
 * immutable profitableEvents list, so each decision depends only on the arguments of one handle
 * call.
 */
package com.syrotra.common.presentation.analytics

import com.syrotra.common.domain.dto.InternalAnalyticsEvent
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens

class AnalyticsMapper {
    /**
     * Incoming events that, after the main mapping, also send AF_PROFITABLE_EVENT to both
     * APPSFLYER and FACEBOOK; onEvent checks this list against the event passed in, not against
     * the mapped one.
     */
    private val profitableEvents = listOf(
        AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_DONE,
        AnalyticEvents.FEATURE_EXCHANGE_DONE,
        AnalyticEvents.FEATURE_BUY_CRYPTO_DONE,
        AnalyticEvents.FEATURE_WITHDRAW_TO_CARD_DONE,
        AnalyticEvents.AF_ORDER_CARD_DONE,
        AnalyticEvents.AF_SUBSCRIBE_PREDICTIONS_DONE
    )


    /**
     * Sends only events derived from the input; apart from ERROR_SHOW, which rewraps the same
     * event for FIREBASE, the input event is never re-sent under the type it arrived with.
     */
    fun handle(
        analytics: IAnalyticsPresenter,
        event: AnalyticEvents,
        type: AnalyticsType,
        params: HashMap<String, String>
    ) {
        val screen = params[Params.SCREEN_NAME.value]
        // A screen-name param takes priority: when it is present, onEvent is skipped, so neither
        // the event mapping nor the profitable-event counters run for that call, whatever the
        // event is.
        if (screen != null) onViewScreen(analytics, screen, params)
        else onEvent(analytics, event, type, params)
    }

    /**
     * Maps a success screen to APPSFLYER events, ignoring the incoming event and type; any screen
     * not listed falls through to the empty else and sends nothing.
     */
    @Suppress("OnAmplitudeTrigger")
    private fun onViewScreen(
        analytics: IAnalyticsPresenter,
        screen: String,
        params: Map<String, String>
    ) { when (screen) {
        Screens.SIGN_UP_SUCCESS.value -> analytics.sendEvent(
            AnalyticEvents.SIGN_UP_FLOW_PASSED,
            AnalyticsType.APPSFLYER
        )
        Screens.EXCHANGE_SUCCESS.value -> {
            // Exchange success sends two events in order, EXCHANGE then ACTIVATION.
            analytics.sendEvent(AnalyticEvents.EXCHANGE, AnalyticsType.APPSFLYER)
            analytics.sendEvent(AnalyticEvents.ACTIVATION, AnalyticsType.APPSFLYER)
        }
        Screens.CARD_ACTIVATION_SUCCESS.value -> {
            // Only a VIRTUAL card type sends VIRTUAL_CARD; a missing or any other card type sends
            // nothing for this screen.
            if (params[Params.CARD_TYPE.value] == ParamsValues.VIRTUAL.value) analytics.sendEvent(
                AnalyticEvents.VIRTUAL_CARD,
                AnalyticsType.APPSFLYER
            )
        }
        // The buy-crypto, transfer, pay-out and top-up success screens all map to the same
        // ACTIVATION event.
        Screens.BUY_CRYPTO_SUCCESS.value -> analytics.sendEvent(
            AnalyticEvents.ACTIVATION,
            AnalyticsType.APPSFLYER
        )
        Screens.TRANSFER_BY_PHONE_SUCCESS.value -> analytics.sendEvent(
            AnalyticEvents.ACTIVATION,
            AnalyticsType.APPSFLYER
        )
        Screens.TRANSFER_BY_WALLET_SUCCESS.value -> analytics.sendEvent(
            AnalyticEvents.ACTIVATION,
            AnalyticsType.APPSFLYER
        )
        Screens.PAY_OUT_SUCCESS.value -> analytics.sendEvent(
            AnalyticEvents.ACTIVATION,
            AnalyticsType.APPSFLYER
        )
        Screens.TOP_UP_MOBILE_SUCCESS.value -> analytics.sendEvent(
            AnalyticEvents.ACTIVATION,
            AnalyticsType.APPSFLYER
        )
        else -> {
        }
    } }

    /**
     * Maps the event through a when over its constant, and each branch forwards to APPSFLYER,
     * FACEBOOK or FIREBASE. Unlisted events do nothing in the when but still reach the profitable
     * check below.
     */
    @Suppress("OnAmplitudeTrigger")
    private fun onEvent(
        analytics: IAnalyticsPresenter,
        event: AnalyticEvents,
        type: AnalyticsType,
        params: HashMap<String, String>
    ) {
        when (event) {
            AnalyticEvents.KYC0_FLOW_PASSED -> {
                // Forwarded only when the input came as AMPLITUDE_AND_VERO and the status param
                // equals SUCCESS; the same event is then re-sent under APPSFLYER without params.
                if (type == AnalyticsType.AMPLITUDE_AND_VERO && params[Params.STATUS.value] == ParamsValues.SUCCESS.value) {
                    analytics.sendEvent(AnalyticEvents.KYC0_FLOW_PASSED, AnalyticsType.APPSFLYER)
                }
            }
            AnalyticEvents.KYC1_FLOW_PASSED -> {
                if (type == AnalyticsType.AMPLITUDE_AND_VERO && params[Params.STATUS.value] == ParamsValues.SUCCESS.value) {
                    analytics.sendEvent(AnalyticEvents.KYC1_FLOW_PASSED, AnalyticsType.APPSFLYER)
                }
            }
            AnalyticEvents.CARD_ACTIVATION_STARTED -> {
                // Example: cardType PLASTIC sends PLASTIC_CARD and then ACTIVATION, VIRTUAL sends
                // only ACTIVATION, and null or any other value sends nothing.
                if (type == AnalyticsType.AMPLITUDE_AND_VERO) {
                    val cardType = params[Params.CARD_TYPE.value]
                    if (cardType == ParamsValues.PLASTIC.value) analytics.sendEvent(
                        AnalyticEvents.PLASTIC_CARD,
                        AnalyticsType.APPSFLYER
                    )
                    if (cardType == ParamsValues.PLASTIC.value || cardType == ParamsValues.VIRTUAL.value) analytics.sendEvent(
                        AnalyticEvents.ACTIVATION,
                        AnalyticsType.APPSFLYER
                    )
                }
            }
            // From here each branch renames the event to its AF_ counterpart and passes the
            // incoming params unchanged.
            AnalyticEvents.LAUNCH_FIRST_TIME -> analytics.sendEvent(
                AnalyticEvents.AF_LAUNCH_FIRST_TIME,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.CARD_APPLY_ACTION_SHOW -> analytics.sendEvent(
                AnalyticEvents.AF_FEATURE_APPLY_CARD_START,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.CARD_ORDER_SEND -> analytics.sendEvent(
                AnalyticEvents.AF_FEATURE_ORDER_CARD_START,
                AnalyticsType.APPSFLYER,
                params
            )
            // The *_DONE branches use sendEventWithCountCount rather than sendEvent, except
            // FEATURE_ORDER_CARD_DONE, which uses sendEvent.
            AnalyticEvents.FEATURE_TOP_UP_DONE -> analytics.sendEventWithCountCount(
                AnalyticEvents.AF_FEATURE_TOP_UP_DONE,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.FEATURE_SEND_BY_PHONE_DONE -> analytics.sendEventWithCountCount(
                AnalyticEvents.AF_FEATURE_SEND_BY_PHONE_DONE,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.FEATURE_SEND_BY_WALLET_DONE -> analytics.sendEventWithCountCount(
                AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_DONE,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.FEATURE_EXCHANGE_DONE -> analytics.sendEventWithCountCount(
                AnalyticEvents.AF_FEATURE_EXCHANGE_DONE,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.FEATURE_BUY_CRYPTO_DONE -> analytics.sendEventWithCountCount(
                AnalyticEvents.AF_FEATURE_BUY_CRYPTO_DONE,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.FEATURE_WITHDRAW_TO_CARD_DONE -> analytics.sendEventWithCountCount(
                AnalyticEvents.AF_FEATURE_WITHDRAW_TO_CARD_DONE,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.FEATURE_APPLY_CARD_DONE -> analytics.sendEventWithCountCount(
                AnalyticEvents.AF_FEATURE_APPLY_CARD_DONE,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.FEATURE_ORDER_CARD_DONE -> analytics.sendEvent(
                AnalyticEvents.AF_FEATURE_ORDER_CARD_DONE,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.KYC1_SUCCESS -> {
                // KYC1_SUCCESS goes out twice with the same name and params, once to APPSFLYER and
                // once to FACEBOOK.
                analytics.sendEvent(AnalyticEvents.AF_KYC1_SUCCESS, AnalyticsType.APPSFLYER, params)
                analytics.sendEvent(
                    AnalyticEvents.AF_KYC1_SUCCESS,
                    AnalyticsType.FACEBOOK,
                    params
                )
            }
            // The only branch that keeps the original event name: it is wrapped in an
            // InternalAnalyticsEvent with FIREBASE as the type and passed to the sendEvent
            // overload that takes that object.
            AnalyticEvents.ERROR_SHOW -> analytics.sendEvent(
                InternalAnalyticsEvent(
                    event,
                    AnalyticsType.FIREBASE,
                    params
                )
            )
            // Both exchange-tap entry points, this one and the wallet-info one, send
            // AF_FEATURE_EXCHANGE_START to FACEBOOK first and then to APPSFLYER.
            AnalyticEvents.PREDICTION_TAP_FEATURE_EXCHANGE -> {
                analytics.sendEvent(
                    AnalyticEvents.AF_FEATURE_EXCHANGE_START,
                    AnalyticsType.FACEBOOK,
                    params
                )
                analytics.sendEvent(
                    AnalyticEvents.AF_FEATURE_EXCHANGE_START,
                    AnalyticsType.APPSFLYER,
                    params
                )
            }
            AnalyticEvents.WALLET_INFO_TAP_FEATURE_BUY_CRYPTO -> analytics.sendEvent(
                AnalyticEvents.AF_FEATURE_BUY_CRYPTO_START,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.WALLET_INFO_TAP_FEATURE_SEND_BY_WALLET -> analytics.sendEvent(
                AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_START,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.WALLET_INFO_TAP_FEATURE_SEND_BY_PHONE -> analytics.sendEvent(
                AnalyticEvents.AF_SEND_BY_PHONE_START,
                AnalyticsType.APPSFLYER,
                params
            )
            AnalyticEvents.WALLET_INFO_TAP_FEATURE_EXCHANGE -> {
                analytics.sendEvent(
                    AnalyticEvents.AF_FEATURE_EXCHANGE_START,
                    AnalyticsType.FACEBOOK,
                    params
                )
                analytics.sendEvent(
                    AnalyticEvents.AF_FEATURE_EXCHANGE_START,
                    AnalyticsType.APPSFLYER,
                    params
                )
            }
            AnalyticEvents.WALLET_INFO_TAP_FEATURE_WITHDRAW_TO_CARD -> analytics.sendEvent(
                AnalyticEvents.AF_FEATURE_WITHDRAW_TO_CARD_START,
                AnalyticsType.APPSFLYER,
                params
            )
            else -> {
            }
        }
        // Runs after the when on every path through onEvent. For example, FEATURE_EXCHANGE_DONE
        // sends AF_FEATURE_EXCHANGE_DONE first, then the two AF_PROFITABLE_EVENT calls.
        if (profitableEvents.contains(event)) {
            // Shadows the incoming params: the profitable counters get a fresh map holding only
            // base_event, set to the input event's value, so the original params are not forwarded
            // here.
            val params = HashMap<String, String>().apply {
                put("base_event", event.value)
            }
            analytics.sendEventWithCountCount(
                AnalyticEvents.AF_PROFITABLE_EVENT,
                AnalyticsType.APPSFLYER,
                params
            )
            analytics.sendEventWithCountCount(
                AnalyticEvents.AF_PROFITABLE_EVENT,
                AnalyticsType.FACEBOOK,
                params
            )
        }
    }
}
