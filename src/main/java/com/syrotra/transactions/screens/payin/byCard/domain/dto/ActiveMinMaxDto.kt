/*
 * Bundles three BigDecimal amounts, min, max and all, with a primary currency string.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.dto

import java.math.BigDecimal

data class ActiveMinMaxDto(
        val min: BigDecimal,
        val max: BigDecimal,
        val all: BigDecimal,
        val primaryCurrency: String
)
