/*
 * Turns prediction-history API responses into display rows and appends them to the screen's live
 * list. mapItems converts each response: both prices go through Price with 8 digits, rate and
 * strength are rounded to whole percents, profit to two decimals, and the timestamp is reformatted
 * with the UI day-month format. updateItems then wraps each resulting DTO in a view holder item
 * and posts the grown list to the view state, so callers map a page first and then pass it to
 * updateItems.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.domain

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.utils.formatToPercentPrice
import com.gallelix.screens.common.data.api.prediction.history.CurrencyPredictHistoryResponse
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictHistoryPresentationDto
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictViewHolderItem
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewState

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object PredictionHistoryEntity {
    fun updateItems(
        viewState: CurrencyPredictHistoryViewState,
        list: List<CurrencyPredictHistoryPresentationDto>
    ) {
        // The current list is extended and re-posted, so each page appends after the earlier
        // ones; with no value yet, a new list is started.
        val previous = viewState.predictionHistoryItems.value?.toMutableList() ?: mutableListOf()
        previous.addAll(list.map { CurrencyPredictViewHolderItem(it) })
        // postValue is used so the update may come from a background thread; previous is a fresh
        // copy, so the list already emitted to observers is never mutated.
        viewState.predictionHistoryItems.postValue(previous)
    }

    fun mapItems(list: List<CurrencyPredictHistoryResponse>): List<CurrencyPredictHistoryPresentationDto> {
        return list.map { mapItem(it) }
    }

    /**
     * Strength and profit are kept both as numbers and as strings; a null value becomes zero in
     * the number, while the string is built from the null itself.
     */
    private fun mapItem(item: CurrencyPredictHistoryResponse): CurrencyPredictHistoryPresentationDto {
        val date = getDate(item.datetime)
        val predictionStart = Price(item.predictionStart, numDigits = 8).formattedPrice(false)
        val predictionEnd = Price(item.predictionEnd, numDigits = 8).formattedPrice(false)
        // HALF_DOWN rounds only an exact half downward, so a rate of 12.5 becomes 12 and 12.6
        // becomes 13.
        val predictionRate = item.predictionRate?.setScale(0, RoundingMode.HALF_DOWN)
            .formatToPercentPrice(false)
        val predictionStrength = item.predictionStrength ?: BigDecimal.ZERO
        val predictionStrengthStr = item.predictionStrength?.setScale(0, RoundingMode.HALF_DOWN)
            .formatToPercentPrice(true)
        val profit = item.profit ?: BigDecimal.ZERO
        // With two decimals and HALF_DOWN, a profit of 3.455 becomes 3.45, while 3.456 becomes
        // 3.46.
        val profitStr = item.profit?.setScale(2, RoundingMode.HALF_DOWN).formatToPercentPrice()

        return CurrencyPredictHistoryPresentationDto(
            date, predictionStart, predictionEnd, predictionRate,
            predictionStrength, predictionStrengthStr, profit, profitStr
        )
    }

    // Falls back to the current time when the parsed date is null
    private fun getDate(date: String?): String {
        // Minute precision; parse reads from the start and may ignore trailing text such
        // as seconds.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
        // A null date becomes an empty string, which fails to parse and yields null, so the
        // current time is shown instead.
        val dateObj = format.parse(date.orEmpty(), ParsePosition(0)) ?: Calendar.getInstance().time
        val dayFormat: DateFormat = FormatterHelper.uiDateMonthFormat
        // dateObj.time is epoch milliseconds as a Long, which DateFormat.format accepts as a
        // Number.
        return dayFormat.format(dateObj.time).toString()
    }
}
