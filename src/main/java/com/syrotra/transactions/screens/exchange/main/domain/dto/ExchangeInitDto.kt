/*
 * Serializable pair of optional currency codes, both defaulting to null.
 */
package com.syrotra.transactions.screens.exchange.main.domain.dto

import java.io.Serializable

class ExchangeInitDto(
    val fromCurrency: String? = null,
    val toCurrency: String? = null
) : Serializable
