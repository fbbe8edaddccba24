/*
 * Builds chart axis labels by putting the currency string in front of the axis value, which is
 * formatted as a Price at the given scale.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views

import com.syrotra.common.domain.dto.Price
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import java.math.BigDecimal

class DateValueFormatter(val currency: String, val scale: Int) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {

        // Converting through value.toString() keeps the float's short decimal form, so 1.1f
        // becomes 1.1 rather than its binary expansion.
        return currency + Price(BigDecimal(value.toString()), "", scale).formattedPrice()
    }
}
