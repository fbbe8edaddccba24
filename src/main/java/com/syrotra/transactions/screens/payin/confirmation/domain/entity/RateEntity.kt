/*
 * Builds the exchange-rate text for the pay-in confirmation and posts it to the view state's
 * rateStr.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain.entity

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.payin.confirmation.presentation.PayinConfirmationViewState

import java.math.BigDecimal

object RateEntity {

    /**
     * Returns without posting if no wallet currency or rate data is loaded yet.
     */
    fun update(viewState: PayinConfirmationViewState) {
        val selectedWalletCurrencyCode =
            viewState.selectedWallet.value?.currency ?: return
        val rateData =
            viewState.initData.value?.rate ?: return
        // Shows the inverse of rateData.rate. It divides at amountScaleTo places with half-down
        // rounding, then cuts to two decimals: a rate of 0.25 gives "4.00". A zero rate makes the
        // division throw ArithmeticException.
        @Suppress("SpellCheckingInspection")
        val invertedRateStr = BigDecimal.ONE.divide(
            rateData.rate,
            rateData.amountScaleTo,
            BigDecimal.ROUND_HALF_DOWN
        )
            .run { String.format("%.2f", this) }
        val rateStr = Price(
            invertedRateStr.toBigDecimalSafe(),
            viewState.primaryCurrency,
        )

        val rate_amount_str = FormattedString.rate_string(
            value1 = selectedWalletCurrencyCode,
            value2 = rateStr.formattedPrice()
        )
        viewState.rateStr.postValue(rate_amount_str)
    }
}
