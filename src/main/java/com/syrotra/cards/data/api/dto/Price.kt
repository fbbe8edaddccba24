/*
 * Holds a monetary amount as an exact BigDecimal alongside its currency string.
 */
package com.syrotra.cards.data.api.dto

import java.math.BigDecimal

data class Price(
        val currency: String,
        val value: BigDecimal
)
