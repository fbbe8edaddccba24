/*
 * Drives the total profit screen. On creation it requests the day and month totals and posts each
 * successful result into TotalProfitViewState, whose mediators choose what is shown. User actions
 * switch the period, highlight or clear a graph point, open the info dialog and lock animation,
 * each by posting to the view state.
 */
package com.gallelix.screens.predictions.totalProfit.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.utils.notifyObserver
import com.gallelix.R
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.ProfitEntity
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor

import javax.inject.Inject

class TotalProfitViewModel : CommonViewModel<TotalProfitViewState>() {

    @Inject
    lateinit var predictionInteractor: PredictionsInteractor


    init {
        // predictionInteractor is lateinit, so injection must run before setupInteractors and load
        // read it, or they throw.
        viewModelComponent.inject(this)
        setupInteractors(predictionInteractor)
        load()
    }

    fun load() {
        onStartLoading()
        // The two requests run independently, and only success is handled. The view state marks
        // loading finished once both results are stored.
        loadMonthProfit()
        loadDayProfit()
    }

    fun togglePeriod() {
        // MONTHS switches to DAYS; DAYS, or no period set, switches to MONTHS.
        val isDay = viewState.selectedProfitPeriod.value == ProfitPeriod.MONTHS
        val newValue = if (isDay) ProfitPeriod.DAYS else ProfitPeriod.MONTHS
        viewState.selectedProfitPeriod.postValue(newValue)
        // This stops a point highlighted in one period from carrying over to the other.
        clearHighlight()
    }

    fun navigateToInfo() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.predictionInfoDialog))
    }

    private fun loadDayProfit() {
        predictionInteractor.getTotalProfit(ProfitPeriod.DAYS, ProfitEntity::map,
            object : JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(success: TotalProfitPresentationDto) {
                    viewState.totalDayProfit.postValue(success)
                }
            })
    }

    private fun loadMonthProfit() {
        predictionInteractor.getTotalProfit(ProfitPeriod.MONTHS, ProfitEntity::map,
            object : JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(success: TotalProfitPresentationDto) {
                    viewState.totalMonthProfit.postValue(success)
                }
            })
    }

    override fun initViewState(): TotalProfitViewState {
        return TotalProfitViewState()
    }

    fun clearHighlight() {
        viewState.highlightValue.postValue(null)
        viewState.clearHighlight.postValue(null)
        // selectedProfitDto feeds totalProfitSelected, and with highlightValue null that shows the
        // period total again.
        viewState.selectedProfitDto.notifyObserver()
    }

    /**
     * Parameter [index] is the highlighted point of the graph
     */
    fun highlightLineValue(index: ProfitItem) {
        viewState.highlightValue.postValue(index)
        // This text has no sign prefix. The view state's highlightValue source also posts a signed
        // text for the same point.
        viewState.totalProfitSelected.postValue("${index.profit}%")
    }

    fun lockAnimation(isLocked: Boolean) {
        viewState.isAnimationLocked.postValue(isLocked)
    }
}
