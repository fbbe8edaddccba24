/*
 * Pairs an exchange rate with a swap flag that defaults to false.
 */
package com.syrotra.transactions.screens.exchange.main.domain.dto

import com.syrotra.common.data.api.exchange.rates.ExchangeRate

data class AmountViewSetupDto(
    val activeRatePair: ExchangeRate,
    val isSwapEnable: Boolean = false
)
