/*
 * Plain value holder for a fiat amount, its change, change percent, currency and rate.
 */
package com.syrotra.common.extLib

import java.math.BigDecimal

data class WalletFiatView(
    val amount: BigDecimal,
    val change: BigDecimal,
    val changePercent: BigDecimal,
    val customerCurrency: String,
    val rate: BigDecimal
)
