/*
 * Looks up and formats the exchange rate for the currencies selected on the exchange screen.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.common.data.api.exchange.rates.ExchangeRate
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

import java.math.BigDecimal
import java.math.RoundingMode

object RateEntity {
    fun mapToStr(viewState: ExchangeViewState, rate: ExchangeRate): String {
        // compareTo is used rather than equals, so a zero of any scale, such as 0.00, yields the
        // empty string.
        return if (rate.rate.compareTo(BigDecimal.ZERO) != 0) {
            val scale = 8
            // The rate is fixed to 8 places with ties toward zero, so 0.123456785 shows as
            // 0.12345678.
            val scaledRate = rate.rate.setScale(scale, RoundingMode.HALF_DOWN)
            FormattedString.rate_string(rate.currencyFrom, Price(scaledRate, rate.currencyTo).formattedPrice())
        } else {
            ""
        }
    }

    fun updateCurrentRatePair(viewState: ExchangeViewState) {
        val rates = viewState.dataResponse.value?.rates?.filterNotNull() ?: return
        val paymentEntityFrom = viewState.selectedPaymentEntityFrom.value ?: return
        val paymentEntityTo = viewState.selectedPaymentEntityTo.value ?: return
        // Null entries have already been dropped, and the first pair matching both currencies
        // wins. When an input is missing or nothing matches, the previous currentRatePair stays.
        val exchangeRate = rates.firstOrNull {
            it.currencyFrom == paymentEntityFrom.currency && it.currencyTo == paymentEntityTo.currency
        } ?: return
        viewState.currentRatePair.value = exchangeRate
    }
}
