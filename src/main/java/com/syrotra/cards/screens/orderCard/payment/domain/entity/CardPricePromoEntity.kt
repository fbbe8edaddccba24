/*
 * Applies a promo-code offer response to the card payment view state, and clears the promo again.
 * onPromoCodeApplied copies the totals, decides whether a wallet top-up is needed, builds
 * formatted card and delivery prices, and flags free payment and changed prices. Only then does it
 * set the pay button, because the button reads the top-up flag set earlier in the same call.
 * clearPaymentPromo only resets the promo flag and the code, and leaves the prices in place.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.formattedPrice

import java.math.BigDecimal

object CardPricePromoEntity {

    fun onPromoCodeApplied(vs: CardPaymentViewState, cardPaymentOfferResponse: CardPaymentOfferResponse) {
        vs.fiatAllPrice = cardPaymentOfferResponse.fiatPrice?.value ?: BigDecimal.ZERO
        vs.cryptoAllPrice = cardPaymentOfferResponse.cryptoPrice?.value ?: BigDecimal.ZERO

        // When the promo-only resource flag is set, top-up is never shown. Otherwise it is shown
        // when the selected wallet's fiat amount is below the full fiat price, and a missing
        // wallet counts as zero, e.g. 40 < 50 shows it.
        vs.showWalletTopUp.value =
            if (SyrotraCommon.getBoolean(R.bool.card_payment_promo_only)) {
                false
            } else {
                val walletValue = vs.selectedWallet.value?.fiat?.amount ?: BigDecimal.ZERO
                walletValue < vs.fiatAllPrice
            }

        // A missing card or delivery part still yields a Price built from null value and currency.
        val cardOrderInfo = CardOrderInfo(
            arrayListOf(),
            Price(
                cardPaymentOfferResponse.card?.fiat?.value,
                cardPaymentOfferResponse.card?.fiat?.currency
            ).formattedPriceWithCurrencyFirst(),
            Price(
                cardPaymentOfferResponse.card?.old?.value,
                cardPaymentOfferResponse.card?.old?.currency
            ).formattedPriceWithCurrencyFirst(),
            Price(
                cardPaymentOfferResponse.delivery?.fiat?.value,
                cardPaymentOfferResponse.delivery?.fiat?.currency
            ).formattedPriceWithCurrencyFirst(),
            Price(
                cardPaymentOfferResponse.delivery?.old?.value,
                cardPaymentOfferResponse.delivery?.old?.currency
            ).formattedPriceWithCurrencyFirst()
        )

        vs.showDeliveryFields.value = vs.cardPrice?.cardType == CardType.PLASTIC
        vs.cardPriceInfo.value = cardOrderInfo
        // signum() treats 0 and 0.00 alike, which equals() on BigDecimal would not, and a missing
        // crypto total counts as free.
        vs.isPaymentFree =
            (cardPaymentOfferResponse.full?.crypto?.value ?: BigDecimal.ZERO).signum() == 0
        // When both values are null, the price counts as unchanged.
        vs.isCardPriceChanged =
            cardPaymentOfferResponse.card?.fiat?.value != cardPaymentOfferResponse.card?.old?.value
        vs.isDeliveryPriceChanged =
            cardPaymentOfferResponse.delivery?.fiat?.value != cardPaymentOfferResponse.delivery?.old?.value
        if (vs.isPaymentFree) {
            vs.isBtnPayEnabled.value = true
            vs.btnPayText.value = SyrotraCommon.getString(R.string.promo_proceed_order)
        } else {
            // Reads the top-up value assigned synchronously above, so paying is blocked exactly
            // when top-up is shown.
            vs.isBtnPayEnabled.value = vs.showWalletTopUp.value != true
            vs.btnPayText.value = FormattedString.pay_amount(cardPaymentOfferResponse.full?.crypto?.formattedPrice())
        }
        vs.isPromoApplied.value = true
    }

    fun clearPaymentPromo(vs: CardPaymentViewState): CardPaymentViewState {
        vs.isPromoApplied.value = false
        vs.promoCode = ""
        return vs
    }
}
