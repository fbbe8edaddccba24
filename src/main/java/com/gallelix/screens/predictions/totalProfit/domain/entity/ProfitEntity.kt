/*
 * Builds the profit text and chooses which result the total profit screen shows. The view state
 * calls update and updateSelectedDayProfit from its mediator sources and passes itself in.
 */
package com.gallelix.screens.predictions.totalProfit.domain.entity

import com.syrotra.common.utils.getSign
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewState

import kotlin.math.absoluteValue

object ProfitEntity {
    /**
     * Prefixes the getSign result to the absolute profit, giving "<sign><profit>%".
     */
    fun map(totalProfitStatisticsResponse: TotalProfitStatisticsResponse): TotalProfitPresentationDto {
        // For a profit of -12.5 the text is the getSign result followed by 12.5%; items pass
        // through unchanged.
        return TotalProfitPresentationDto(
            "${totalProfitStatisticsResponse.profit.getSign()}${totalProfitStatisticsResponse.profit.absoluteValue}%",
            totalProfitStatisticsResponse.items
        )
    }

    fun update(viewState: TotalProfitViewState) {
        // If any of the three values is missing, the call returns without posting, so
        // selectedProfitDto stays unset until both periods have loaded.
        val monthProfit = viewState.totalMonthProfit.value ?: return
        val dayProfit = viewState.totalDayProfit.value ?: return
        val period = viewState.selectedProfitPeriod.value ?: return
        val dto = if (period == ProfitPeriod.DAYS) dayProfit else monthProfit
        viewState.selectedProfitDto.postValue(dto)
    }

    fun updateSelectedDayProfit(viewState: TotalProfitViewState) {
        // postValue returns Unit, so the elvis branch runs only when no point is highlighted. It
        // then shows the period total, or null if none is selected yet.
        viewState.highlightValue.value?.let {
            viewState.totalProfitSelected.postValue("${it.profit.getSign()}${it.profit.absoluteValue}%")
        } ?: viewState.totalProfitSelected.postValue(viewState.selectedProfitDto.value?.totalProfit)
    }
}
