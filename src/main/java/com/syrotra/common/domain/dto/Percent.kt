/*
 * Formats a BigDecimal as a percentage string through Price.
 */
package com.syrotra.common.domain.dto

import java.math.BigDecimal

class Percent(private val price: BigDecimal?) : Price(price, "%", 2) {
    fun formattedPercent(showSign: Boolean = true): String {
        // A null price counts as zero, so it takes the signed path. Spaces are stripped and
        // hyphens become em dashes.
        if (showSign && (price?.compareTo(BigDecimal.ZERO) ?: 0) >= 0) return formattedPrice(showSign = true).replace(" ", "").replace("-","—")
        return formattedPrice().replace(" ", "").replace("-","—")
    }

}
