/*
 * Plain holder of min, max and available amounts as BigDecimal values.
 */
package com.syrotra.transactions.screens.exchange.main.domain.dto

import java.math.BigDecimal

class MinMaxDto(
    val min: BigDecimal,
    val max: BigDecimal,
    val all: BigDecimal
)
