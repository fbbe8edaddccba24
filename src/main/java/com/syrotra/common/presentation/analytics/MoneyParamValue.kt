/*
 * Analytics parameter value that renders a BigDecimal amount as text through
 * Price.formattedPrice(false).
 */
package com.syrotra.common.presentation.analytics

import com.syrotra.common.domain.dto.Price

import java.math.BigDecimal

data class MoneyParamValue(private val amount: BigDecimal) : AnalyticsParamValue {

    override val value: String
        get() = Price(amount).formattedPrice(false)
}
