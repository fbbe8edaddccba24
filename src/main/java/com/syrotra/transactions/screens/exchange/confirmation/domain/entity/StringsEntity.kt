/*
 * Builds the displayed exchange rate string from the current offer, rounding the rate by
 * destination type: eight decimals when paying into a Wallet, two otherwise.
 */
package com.syrotra.transactions.screens.exchange.confirmation.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.exchange.confirmation.presentation.ExchangeConfirmationViewState

import java.math.BigDecimal

object StringsEntity {
    fun applyRate(viewState: ExchangeConfirmationViewState) {
        // Leaves formattedRateString unchanged unless both the offer and the destination payment
        // entity are present; a missing source currency code becomes an empty string and a missing
        // rate zero.
        viewState.offerResponse.value?.also { offer ->
            viewState.paymentEntityTo.value?.also { paymentTo ->
                val scale = if (paymentTo is Wallet) 8 else 2
                viewState.formattedRateString.value = FormattedString.rate_string(
                    offer.sourceCurrencyAmount?.currencyCode ?: "",
                    Price(
                        offer.exchangeRate?.setScale(scale, BigDecimal.ROUND_HALF_DOWN) ?: BigDecimal.ZERO,
                        offer.targetCurrencyAmount?.currencyCode
                    ).formattedPrice()
                )
            }
        }
    }
}
