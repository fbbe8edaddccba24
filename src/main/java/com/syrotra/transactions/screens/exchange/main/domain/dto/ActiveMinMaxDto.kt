/*
 * Carries min, max and available amounts, plus a currency code and integer scale.
 */
package com.syrotra.transactions.screens.exchange.main.domain.dto

import java.math.BigDecimal

data class ActiveMinMaxDto(
    val min: BigDecimal,
    val max: BigDecimal,
    val all: BigDecimal,
    val primaryCurrency: String,
    val maxScale: Int
)
