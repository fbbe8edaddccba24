/*
 * Completes a card order after payment. It records PAID on the current request, reports an
 * order-done event with the fiat and crypto amounts of the selected card, and then routes on
 * whether KYC is already recorded and which step is current. CardOrderEntity calls it from
 * orderCard and onTermsConfirmed.
 */
package com.syrotra.cards.screens.orderCard.main.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.RequestStatus
import com.syrotra.cards.screens.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewState
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues

object OrderPaymentEntity {
    fun onOrderPaid(vs: CardOrderViewState, analyticsPresenter: AnalyticsPresenter) {
        // The status is added in place on the request's collection without re-posting
        // cardOrderRequest. It is skipped when there is no request or no status collection.
        vs.cardOrderRequest.value?.additionalStatuses?.run { add(RequestStatus.PAID) }
        val params = HashMap<String, String>()
        // The type comes from currentCardType and becomes an empty string when that is null.
        params["type"] = vs.currentCardType?.name ?: ""
        // Plastic and virtual fill the same four keys. Any other or null type sends only "type".
        when (vs.selectedCardPrice.value?.cardType) {
            CardType.PLASTIC -> {
                params["amount_fiat"] = Price(vs.selectedCardPrice.value?.price).formattedPrice()
                params["currency_fiat"] = vs.selectedCardPrice.value?.currency ?: ""
                params["amount_crypto"] = Price(vs.selectedCardPrice.value?.btcPrice).formattedPrice()
                // The crypto currency is taken from the selected wallet, not from the card price.
                params["currency_crypto"] = vs.selectedWallet.value?.currency ?: ""
            }
            CardType.VIRTUAL -> {
                params["amount_fiat"] = Price(vs.selectedCardPrice.value?.price).formattedPrice()
                params["currency_fiat"] = vs.selectedCardPrice.value?.currency ?: ""
                params["amount_crypto"] = Price(vs.selectedCardPrice.value?.btcPrice).formattedPrice()
                params["currency_crypto"] = vs.selectedWallet.value?.currency ?: ""
            }

            else -> {

            }
        }
        analyticsPresenter.sendEventWithCountCount(
            AnalyticEvents.AF_ORDER_CARD_DONE,
            AnalyticsType.APPSFLYER,
            params
        )
        // With KYC already recorded, the order goes straight to the success screen.
        if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.KYC) == true) {
            vs.navigateToDto.postValue(NavigationDto(R.id.WallettoCardPaymentSuccessFragment))
        } else {
            // At the payment steps the user waits on a pending-identity screen. Any other step
            // starts KYC1 and opens the identity verification dialog.
            if (vs.currentOrderStep == CardOrderStep.PAYMENT_CONFIRMED ||
                vs.currentOrderStep == CardOrderStep.PAYMENT
            ) {
                vs.navigateToDto.postValue(NavigationDto(R.id.cardPaymentPendingIdentityFragment))
            } else {
                sendAnalyticsKyc1Started(
                    vs.selectedCardPrice.value?.cardType,
                    analyticsPresenter
                )

                vs.navigateToDto.postValue(NavigationDto(R.id.wallettoIdentityVerificationDialog))
            }
        }

    }

    private fun sendAnalyticsKyc1Started(
        cardType: CardType?,
        analyticsPresenter: AnalyticsPresenter
    ) {
        // Unlike the copy in CardOrderEntity, this one sends without reading the analytics
        // resource flag.
        val params = HashMap<String, String>()
        params[Params.PLATFORM.value] = cardType?.analyticsPlatform ?: ParamsValues.NONE.value
        analyticsPresenter.sendEvent(
            AnalyticEvents.KYC1_STARTED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }
}
