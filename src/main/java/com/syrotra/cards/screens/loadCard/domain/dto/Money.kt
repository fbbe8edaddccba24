/*
 * Pairs a currency string with an exact BigDecimal amount; Gson uses the property names as its
 * JSON keys.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import java.io.Serializable
import java.math.BigDecimal

data class Money(
    val currency: String,
    val value: BigDecimal
) : Serializable
