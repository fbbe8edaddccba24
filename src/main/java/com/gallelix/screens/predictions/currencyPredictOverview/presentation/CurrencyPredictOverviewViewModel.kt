/*
 * Drives a currency prediction overview screen: posting a ticker string into the view state feeds
 * four LiveData maps that load the wallet, the prediction, and day and month profit totals for
 * that ticker. Each map hands a callback object to an interactor, and the callback posts the
 * result back into a view state LiveData. Because these are Transformations.map results, a load
 * runs only while its LiveData has an active observer. The period toggle and the highlight methods
 * only change view state values.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation

import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.utils.notifyObserver
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.CurrencyPredictEntity
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.NavigationEntity
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.ProfitEntity
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.WalletEntity
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor

import javax.inject.Inject

class CurrencyPredictOverviewViewModel : CommonViewModel<CurrencyPredictOverviewViewState>() {
    @Inject
    lateinit var predictionInteractor: PredictionsInteractor
    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor

    init {
        // Injection must come first: setupInteractors and the load methods read the lateinit
        // interactor fields, which would throw if they were still unset.
        viewModelComponent.inject(this)
        setupInteractors(predictionInteractor)
        loadWallet()
        loadPredict()
        loadMonthProfit()
        loadDayProfit()
    }

    /**
     * Every mapped load reacts to this value, so one call restarts the loading of the wallet,
     * prediction and both profit totals for the new ticker.
     */
    fun initThicker(thicker: String) {
        viewState.currencyThicker.postValue(thicker)
    }

    override fun initViewState(): CurrencyPredictOverviewViewState = CurrencyPredictOverviewViewState()

    fun navigateToUnlock() = NavigationEntity.navigateToUnlock(viewState)
    fun navigateToExchange() = NavigationEntity.navigateToExchange(viewState)
    fun navigateToWalletPage() = NavigationEntity.navigateToWalletPage(viewState)

    fun togglePeriod() {
        // MONTHS switches to DAYS, and any other value switches to MONTHS, including null before
        // the first toggle.
        val period = if (viewState.selectedProfitPeriod.value == ProfitPeriod.MONTHS) ProfitPeriod.DAYS else ProfitPeriod.MONTHS
        viewState.selectedProfitPeriod.postValue(period)
        // Each toggle also resets the highlight state.
        clearHighlight()
    }

    private fun loadWallet() {
        // The mapped value is whatever getCachedWallets returns; the real result reaches the view
        // state only through the callback below.
        viewState.walletLoad = Transformations.map(viewState.currencyThicker) {
            walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse?) {
                    // A null response or a null wallet list becomes an empty list, so
                    // WalletEntity.load always gets a list along with the ticker.
                    val list = response?.wallets ?: emptyList()
                    WalletEntity.load(viewState, list, it)
                }
            })
        }
    }

    private fun loadPredict() {
        viewState.predictResponseLoad = Transformations.map(viewState.currencyThicker) {
            // The loading state started here is finished only in the success callback.
            onStartLoading()
            // CurrencyPredictEntity::map is passed to the interactor as the function that turns
            // the response into the presentation DTO.
            predictionInteractor.getPredictionByCurrency(it, CurrencyPredictEntity::map, object : JICommonNetworkResponse<CurrencyPredictPresentationDto> {
                override fun onResponseSuccess(dto: CurrencyPredictPresentationDto?) {
                    viewState.predictPresentationDto.postValue(dto)
                    onFinishLoading()
                }
            })
        }
    }

    private fun loadDayProfit() {
        viewState.totalDayProfitLoad = Transformations.map(viewState.currencyThicker) {
            // The day and month loads differ only in the period they pass and the LiveData they
            // post to, so both totals are requested for each ticker.
            predictionInteractor.getTotalProfitByCurrency(ProfitPeriod.DAYS, it, ProfitEntity::map, object : JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(dto: TotalProfitPresentationDto?) {
                    viewState.totalDayProfit.postValue(dto)
                }
            })
        }
    }

    private fun loadMonthProfit() {
        viewState.totalMonthProfitLoad = Transformations.map(viewState.currencyThicker) {
            predictionInteractor.getTotalProfitByCurrency(ProfitPeriod.MONTHS, it, ProfitEntity::map, object : JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(dto: TotalProfitPresentationDto?) {
                    viewState.totalMonthProfit.postValue(dto)
                }
            })
        }
    }

    fun clearHighlight() {
        // Both highlight values are set to null. postValue delivers them later on the main thread,
        // not at once.
        viewState.highlightValue.postValue(null)
        viewState.clearHighlight.postValue(null)
        viewState.selectedProfitDto.notifyObserver()
    }

    /**
     * Despite its name, index is the ProfitItem itself, and it is posted unchanged as the
     * highlighted value.
     */
    fun highlightLineValue(index: ProfitItem) {
        viewState.highlightValue.postValue(index)
    }

}
