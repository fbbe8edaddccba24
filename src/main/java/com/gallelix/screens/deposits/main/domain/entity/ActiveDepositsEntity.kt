/*
 * Turns active deposit records from the API into list rows and appends them to the rows the view
 * state already holds. The start and expiry strings of each record go through one shared parser
 * and become a formatted date pair and an elapsed-term percentage. Every row receives the
 * viewModel field as it stands when mapAndAdd runs.
 */
package com.gallelix.screens.deposits.main.domain.entity

import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.deposits.main.data.ActiveDepositItemDto
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewState
import com.gallelix.screens.deposits.main.presentation.adapter.ActiveDepositItemViewHolderItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ActiveDepositsEntity {

    /**
     * This field is global, mutable and null until it is assigned, and rows built while it is null
     * carry null.
     */
    var viewModel: MarketDepositViewModel? = null

    fun mapAndAdd(
        viewState: MarketDepositViewState,
        deposits: List<ActiveDepositDto>
    ) {
        // A null current list counts as empty, so the first call yields only the new rows.
        val currentList =
            viewState.activeDeposits.value?.toMutableList() ?: mutableListOf<CommonViewHolderItem>()
        val newItems = deposits.map { dto ->
            val item = with(dto) {
                ActiveDepositItemDto(
                    currency,
                    currencyAmount,
                    currentProfit,
                    dateProgress,
                    expectedProfit,
                    fiatCurrency,
                    fiatCurrencyAmount,
                    id,
                    interestRate,
                    investedAmount,
                    getDate(startDate, expireDate),
                    getProgress(startDate, expireDate),
                    duration
                )
            }
            ActiveDepositItemViewHolderItem(item, viewModel)
        }
        currentList.addAll(newItems)
        // Assigned after addAll so the updated list is published again.
        viewState.activeDeposits.value = currentList
    }

    // Share of the deposit term already elapsed, in percent
    private fun getProgress(startDate: String?, endDate: String?): Int {
        // Null or unparseable dates become the current time, so when both dates are missing the
        // range is 0 and the early return applies.
        val range = getDate(endDate) - getDate(startDate)
        if (range == 0L) return 0

        val current = Calendar.getInstance()
        val currentRange: Float = (current.timeInMillis - getDate(startDate)).toFloat()
        // For example, a 10-day term with 5 days elapsed gives 50. Nothing clamps the result, so
        // it is negative before the start and above 100 after the end.
        return (currentRange * 100 / range).toInt()
    }

    private fun getDate(startDate: String?, endDate: String?): Pair<String, String> {
        val startDateInMillis = getDate(startDate)
        val endDateInMillis = getDate(endDate)

        val startDateCal = Calendar.getInstance()
        val endDateCal = Calendar.getInstance()

        startDateCal.timeInMillis = startDateInMillis
        endDateCal.timeInMillis = endDateInMillis

        // When both dates fall in the same calendar year, both use the day-month format. Otherwise
        // the start uses the year format and the end uses the year format with a comma.
        if (startDateCal[Calendar.YEAR] == endDateCal[Calendar.YEAR]) {
            return FormatterHelper.uiDateMonthFormat.format(startDateInMillis).toString() to
                    FormatterHelper.uiDateMonthFormat.format(endDateInMillis).toString()
        } else {
            return FormatterHelper.uiDateMonthYearFormat.format(startDateInMillis).toString() to
                    FormatterHelper.uiDateMonthYearFormatWithComma.format(endDateInMillis).toString()
        }
    }

    private fun getDate(date: String?): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val strToData = try {
            sdf.parse(date ?: "")
        } catch (e: ParseException) {
            null
        }
        // Null or malformed input falls back to the current time instead of raising an error.
        return strToData?.time ?: Calendar.getInstance().timeInMillis
    }

}
