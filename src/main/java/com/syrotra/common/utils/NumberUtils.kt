/*
 * Number helpers that tolerate bad input: parsing and division fall back to zero instead of
 * throwing, and percent and price formatting delegate to FormatterHelper and Price.
 */
package com.syrotra.common.utils

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.ServerPrice
import com.syrotra.common.domain.utils.FormatterHelper
import java.math.BigDecimal
import java.math.RoundingMode

fun String?.toBigDecimalSafe(): BigDecimal {
    // Spaces are stripped and commas become decimal points, so "1 234,5" parses as 1234.5; null or
    // unparsable text gives ZERO.
    return (this?.replace(" ", "")?.replace(",", ".")?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
}

fun BigDecimal.divideSafe(
    other: BigDecimal,
    scale: Int = 20,
    roundingMode: RoundingMode = RoundingMode.HALF_DOWN
): BigDecimal {
    return if (other.signum() == 0) BigDecimal.ZERO
    else this.divide(other, scale, roundingMode)
}

fun String?.toDoubleSafe(): Double {
    return (this?.toDoubleOrNull() ?: 0.0)
}

fun BigDecimal?.formatToPercentPrice(withSign: Boolean = true): String {
    if (this == null) return ""

    // Rounds to two places first, so 1.235 becomes 1.23 under HALF_DOWN; the sign is added
    // separately so the formatted digits stay unsigned.
    val value = this.setScale(2, RoundingMode.HALF_DOWN)
    val sign = if (withSign) value.getSign() else ""
    val valueStr = FormatterHelper.instance.format(value.abs())
    return "$sign${valueStr}%"
}

fun ServerPrice.formattedPrice() = Price(value, currency).formattedPrice()
fun BigDecimal.formattedPrice() = Price(this).formattedPrice()
