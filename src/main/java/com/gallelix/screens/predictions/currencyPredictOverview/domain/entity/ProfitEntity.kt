/*
 * Formats total profit statistics and keeps the view state's selected-profit values in step.
 * update picks the day or month total according to the selected period. updateSelectedDayProfit
 * then builds the displayed text from the chart highlight or, failing that, from
 * selectedProfitDto. Both functions use postValue, so a value posted by update is not readable
 * through value until the posted task runs.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.domain.entity

import com.syrotra.common.utils.getSign
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.TotalProfitSelectedDto
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewState
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import kotlin.math.abs

object ProfitEntity {
    fun update(viewState: CurrencyPredictOverviewViewState) {
        // Nothing is posted until both totals and a selected period are present.
        val totalMonthProfit = viewState.totalMonthProfit.value ?: return
        val totalDayProfit = viewState.totalDayProfit.value ?: return

        val item = viewState.selectedProfitPeriod.value ?: return
        // Any period other than DAYS selects the monthly total.
        val selectedValue = if (item == ProfitPeriod.DAYS) totalDayProfit else totalMonthProfit
        viewState.selectedProfitDto.postValue(selectedValue)
    }

    /**
     * getSign supplies the prefix and abs strips the number's own minus sign, so the minus is not
     * printed twice.
     */
    fun map(totalProfitStatisticsResponse: TotalProfitStatisticsResponse): TotalProfitPresentationDto {
        return TotalProfitPresentationDto(
            totalProfit = "${totalProfitStatisticsResponse.profit.getSign()}${abs(totalProfitStatisticsResponse.profit)}%",
            items = totalProfitStatisticsResponse.items
        )
    }

    fun updateSelectedDayProfit(viewState: CurrencyPredictOverviewViewState) {
        // A chart highlight takes precedence; only a profit above zero is flagged higher, so zero
        // counts as lower.
        val dailyHighlight = viewState.highlightValue.value
        val selectedProfitValue =
            if (dailyHighlight != null) {
                TotalProfitSelectedDto(
                    text = "${dailyHighlight.profit.getSign()}${abs(dailyHighlight.profit)}%",
                    isHigher = dailyHighlight.profit > 0
                )
            } else {
                // Without a highlight, the selected total is shown and always flagged higher; its
                // text is null if no total has been posted yet.
                val totalProfitPresentationDto = viewState.selectedProfitDto.value
                TotalProfitSelectedDto(
                    text = totalProfitPresentationDto?.totalProfit,
                    isHigher = true
                )
            }

        viewState.totalProfitSelected.postValue(selectedProfitValue)
    }
}
