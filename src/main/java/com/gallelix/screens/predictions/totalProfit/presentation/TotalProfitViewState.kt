/*
 * Holds the total profit screen's LiveData and links the derived values in init. The day result,
 * the month result and the selected period each rerun ProfitEntity.update to choose
 * selectedProfitDto. That value, together with highlightValue, drives the totalProfitSelected
 * text, and isFinishLoading follows both results.
 */
package com.gallelix.screens.predictions.totalProfit.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.data.CommonPredictionsViewState
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.totalProfit.domain.entity.ProfitEntity

class TotalProfitViewState : CommonPredictionsViewState() {
    val totalMonthProfit = MutableLiveData<TotalProfitPresentationDto>()
    val totalDayProfit = MutableLiveData<TotalProfitPresentationDto>()
    /**
     * Defaults to DAYS, so the day result is shown first once both results have loaded.
     */
    val selectedProfitPeriod = MutableLiveData<ProfitPeriod>(ProfitPeriod.DAYS)
    val totalProfitSelected = MediatorLiveData<String>()
    val selectedProfitDto = MediatorLiveData<TotalProfitPresentationDto>()
    val highlightValue = MutableLiveData<ProfitItem?>(null)
    val clearHighlight = MutableLiveData<Unit>()
    val isFinishLoading = MediatorLiveData<Boolean>()
    val isAnimationLocked = MediatorLiveData<Boolean>()

    init {
        selectedProfitDto.addSource(totalDayProfit) {
            ProfitEntity.update(this)
        }

        selectedProfitDto.addSource(totalMonthProfit) {
            ProfitEntity.update(this)
        }

        selectedProfitDto.addSource(selectedProfitPeriod) {
            ProfitEntity.update(this)
        }

        isFinishLoading.addSource(totalMonthProfit) {
            updateIsFinishLoading()
        }

        isFinishLoading.addSource(totalDayProfit) {
            updateIsFinishLoading()
        }

        totalProfitSelected.addSource(highlightValue) {
            ProfitEntity.updateSelectedDayProfit(this)
        }

        // When the period or data changes and nothing is highlighted, this resets the text to the
        // newly chosen total.
        totalProfitSelected.addSource(selectedProfitDto) {
            ProfitEntity.updateSelectedDayProfit(this)
        }

    }

    /**
     * Turns true only when both results are stored; with only one loaded it posts false.
     */
    private fun updateIsFinishLoading() {
        isFinishLoading.postValue(totalDayProfit.value != null && totalMonthProfit.value != null)
    }

}
