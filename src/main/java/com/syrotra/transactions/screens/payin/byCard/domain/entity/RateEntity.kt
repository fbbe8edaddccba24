/*
 * Builds the rate label and picks the current rate pair from the rate data held in the view state.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.data.api.payIn.dto.data.Rate
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal

object RateEntity {
    fun mapToStr(viewState: PayinByCardViewState, rate: Rate): String {
        var string = ""
        if (rate.rate.compareTo(BigDecimal.ZERO) != 0) {
            // The label shows the inverse rate: a rate of 0.5 with amountScaleTo 4 gives 2.0000,
            // formatted as 2.00; a zero rate skips this and returns an empty string.
            val rateValue = BigDecimal.ONE.divide(rate.rate, rate.amountScaleTo, BigDecimal.ROUND_HALF_DOWN)
            val rateValueStr = String.format("%.2f", rateValue)
            // selectedWallet must be set, because it is read with !! outside the try, while any
            // failure in building the price is swallowed and yields an empty string.
            val currencyTo = viewState.selectedWallet.value!!.currency ?: ""
            try {
                val price = Price(
                    rateValueStr.toBigDecimalSafe(),
                    currency = viewState.primaryCurrency
                ).formattedPrice()
                string = FormattedString.rate_string(
                    currencyTo,
                    price
                )
            } catch (e: Throwable) {
            }
        }
        return string
    }

    fun updateCurrentRatePair(viewState: PayinByCardViewState) {
        val currencyTo = viewState.selectedWallet.value?.currency ?: return
        val ratePair = viewState.dataResponse.value?.pairs?.find { it.currencyTo == currencyTo }
        // If no pair targets the wallet's currency, the previous currentRatePair stays in place.
        ratePair?.let { viewState.currentRatePair.value = it }
    }
}
