/*
 * Holds the LiveData state for a currency prediction overview screen and derives display flags
 * from it. The prediction DTO, wallet info, wallets, day and month profit totals, selected period
 * and highlighted point are public MutableLiveData that callers fill. Mediators recompute derived
 * values whenever any of their sources changes. isFinishLoading turns true once both profit totals
 * and the prediction are present, and the two snackbar flags are only updated after that. Profit
 * selection is delegated to ProfitEntity, which receives this whole state object.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.wallets.list.Wallet
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.PredictionHintState
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.TotalProfitSelectedDto
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.CurrencyPredictEntity
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.NavigationEntity
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.ProfitEntity
import com.gallelix.screens.predictions.data.CommonPredictionsViewState
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto

class CurrencyPredictOverviewViewState : CommonPredictionsViewState() {
    val currencyThicker = MutableLiveData<String>()
    var walletLoad: LiveData<Unit> = MutableLiveData()
    var wallets: MutableLiveData<List<Wallet>> = MutableLiveData()
    var predictResponseLoad: LiveData<Unit> = MutableLiveData()

    /**
     * Recomputed only when wallets emits; currencyThicker is read at that moment, so a ticker
     * change alone does not re-evaluate it, and a null ticker is passed as an empty string.
     */
    val isBuyButton =
        Transformations.map(wallets) { NavigationEntity.isBuyButton(it, currencyThicker.value ?: "") }
    val predictPresentationDto = MutableLiveData<CurrencyPredictPresentationDto>()
    val walletInfo = MutableLiveData<WalletDto>()

    val isExchangeSnackBarShow = MediatorLiveData<Boolean>()
    val isBlockSnackBarShow = MediatorLiveData<Boolean>()
    /**
     * A null presentation DTO maps to a null hint without calling mapHint.
     */
    val predictionHintState =
        Transformations.map(predictPresentationDto) { it?.let { CurrencyPredictEntity.mapHint(it) } }
    /**
     * A null DTO or null status yields false.
     */
    val isUnlocked = Transformations.map(predictPresentationDto) { it?.status == PredictionItemStatus.UNLOCKED }

    val selectedProfitPeriod = MutableLiveData(ProfitPeriod.DAYS)
    val totalMonthProfit = MutableLiveData<TotalProfitPresentationDto>()
    var totalMonthProfitLoad: LiveData<Unit> = MutableLiveData()
    val totalDayProfit = MutableLiveData<TotalProfitPresentationDto>()
    var totalDayProfitLoad: LiveData<Unit> = MutableLiveData()
    val selectedProfitDto = MediatorLiveData<TotalProfitPresentationDto>()
    val totalProfitSelected = MediatorLiveData<TotalProfitSelectedDto>()
    val highlightValue = MutableLiveData<ProfitItem?>(null)
    val clearHighlight = MutableLiveData<Unit>()

    val isFinishLoading = MediatorLiveData<Boolean>()
    val isChartScrolled = MutableLiveData(false)
    val isProgressScrolled = MutableLiveData(false)

    /**
     * Each mediator re-runs its update for any of its sources, and ProfitEntity.update and
     * updateSelectedDayProfit receive this view state to read current values themselves.
     */
    init {
        selectedProfitDto.addSource(totalDayProfit) { ProfitEntity.update(this) }
        selectedProfitDto.addSource(totalMonthProfit) { ProfitEntity.update(this) }
        selectedProfitDto.addSource(selectedProfitPeriod) { ProfitEntity.update(this) }

        // isFinishLoading is also a source of both snackbar mediators below, so its emissions
        // chain into them.
        isFinishLoading.addSource(totalMonthProfit) { updateIsFinishLoading() }
        isFinishLoading.addSource(totalDayProfit) { updateIsFinishLoading() }
        isFinishLoading.addSource(predictPresentationDto) { updateIsFinishLoading() }

        isExchangeSnackBarShow.addSource(walletInfo) { updateExchangeSnackBarShow() }
        isExchangeSnackBarShow.addSource(predictPresentationDto) { updateExchangeSnackBarShow() }
        isExchangeSnackBarShow.addSource(isFinishLoading) { updateExchangeSnackBarShow() }

        isBlockSnackBarShow.addSource(predictPresentationDto) { updateIsBlockSnackBarShow() }
        isBlockSnackBarShow.addSource(isFinishLoading) { updateIsBlockSnackBarShow() }

        totalProfitSelected.addSource(highlightValue) { ProfitEntity.updateSelectedDayProfit(this) }
        totalProfitSelected.addSource(selectedProfitDto) { ProfitEntity.updateSelectedDayProfit(this) }
    }

    private fun updateIsFinishLoading() {
        // postValue delivers later on the main thread, so a snackbar update triggered by the DTO
        // in the same pass may still read the old isFinishLoading; it runs again when the posted
        // value arrives. Example: both totals set but DTO still null gives false.
        isFinishLoading.postValue(totalDayProfit.value != null && totalMonthProfit.value != null && predictPresentationDto.value != null)
    }

    private fun updateExchangeSnackBarShow() {
        // Until loading completes with a non-null status nothing is posted, so the flag keeps its
        // previous value, initially unset. Example: UNLOCKED with walletInfo null posts false;
        // once walletInfo is set it posts true.
        if (isFinishLoading.value == true && predictPresentationDto.value?.status != null) {
            isExchangeSnackBarShow.postValue(walletInfo.value != null && predictPresentationDto.value?.status == PredictionItemStatus.UNLOCKED)
        }
    }

    private fun updateIsBlockSnackBarShow() {
        // Same guard as above; only LOCKED posts true, any other non-null status posts false.
        if (isFinishLoading.value == true && predictPresentationDto.value?.status != null) {
            isBlockSnackBarShow.postValue(predictPresentationDto.value?.status == PredictionItemStatus.LOCKED)
        }
    }
}
