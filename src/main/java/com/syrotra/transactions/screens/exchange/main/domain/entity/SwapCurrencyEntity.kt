/*
 * Reports whether the selected currencies can be swapped. This holds only when the loaded rates
 * include a pair in the reverse direction, from the to currency into the from currency. A missing
 * selection or missing data gives false.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

object SwapCurrencyEntity {

    fun isSwapAvailable(viewState: ExchangeViewState): Boolean {
        val paymentEntityFrom = viewState.selectedPaymentEntityFrom.value ?: return false
        val paymentEntityTo = viewState.selectedPaymentEntityTo.value ?: return false
        val rates = viewState.dataResponse.value ?: return false
        return rates.rates.filterNotNull().any { exchangeRate ->
            exchangeRate.currencyFrom == paymentEntityTo.currency && exchangeRate.currencyTo == paymentEntityFrom.currency
        }
    }
}
