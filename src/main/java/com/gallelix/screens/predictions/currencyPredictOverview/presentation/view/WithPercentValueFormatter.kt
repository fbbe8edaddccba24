/*
 * Labels axis values by appending a percent sign to Float's default text, so 12 becomes "12.0%".
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation.view

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class WithPercentValueFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return "$value%"
    }

}
