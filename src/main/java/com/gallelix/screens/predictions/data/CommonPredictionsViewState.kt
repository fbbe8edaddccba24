/*
 * Base view state that holds date formatters for day and month, standalone month name and year,
 * all in the default locale at creation, and currency code constants that default to USD.
 */
package com.gallelix.screens.predictions.data

import com.syrotra.common.presentation.viewModel.CommonViewState
import java.text.SimpleDateFormat
import java.util.Locale

open class CommonPredictionsViewState : CommonViewState() {
    val dateDayValueFormatter: SimpleDateFormat =
        SimpleDateFormat("dd MMMM", Locale.getDefault())
    val dateMonthValueFormat: SimpleDateFormat =
        SimpleDateFormat("LLLL", Locale.getDefault())
    val dateYearValueFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy", Locale.getDefault())


    companion object {
        const val EUR = "EUR"
        const val USD = "USD"
        const val default = USD
    }
}
