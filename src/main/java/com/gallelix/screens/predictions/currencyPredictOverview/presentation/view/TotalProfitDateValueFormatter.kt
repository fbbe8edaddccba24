/*
 * Labels chart axis entries with dates from dateList, counting back from the list's end so that
 * only every tenth index gets a date.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation.view

import com.syrotra.common.utils.DateUtils.toCalendar
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat

class TotalProfitDateValueFormatter(
    private val dateList: List<Long>,
    private val dateFormatter: SimpleDateFormat,
) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // For size 25, index 5 gives 20 % 10 = 0 and a date, index 6 gives a blank, and an index
        // with no date gives "".
        return if ((dateList.size - value.toInt()) % 10 != 0) {
            " "
        } else dateList.getOrNull(value.toInt())?.toCalendar()?.time?.run {
            dateFormatter.format(this)
        } ?: ""
    }
}
