/*
 * Drives the predictions list screen: construction injects dependencies, marks data as loading and
 * starts four interactor requests, and refresh repeats them. Each success callback posts its
 * result into a PredictionsViewState LiveData, and the view state rebuilds the list from whatever
 * is present. Failures from every request go to one shared handler. Sorting, search and navigation
 * calls are handed to the entity objects along with the view state, so that state is all they
 * share.
 */
package com.gallelix.screens.predictions.list.presentation

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.gallelix.R
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.list.data.PredictionStorage
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchesItem
import com.gallelix.screens.predictions.list.data.dto.items.TopItem
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor
import com.gallelix.screens.predictions.list.domain.entity.NavigationEntity
import com.gallelix.screens.predictions.list.domain.entity.RecentSearchesEntity
import com.gallelix.screens.predictions.list.domain.entity.SearchEntity
import com.gallelix.screens.predictions.list.domain.entity.SortingEntity
import com.gallelix.screens.predictions.list.domain.entity.TotalProfitEntity
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel

import javax.inject.Inject

class PredictionsViewModel : CommonViewModel<PredictionsViewState>() {

    @Inject
    lateinit var predictionsInteractor: PredictionsInteractor

    @Inject
    lateinit var storage: PredictionStorage

    /**
     * Shared by all four loads and by addToRecentSearches. It ends by posting false to
     * isDataLoading, because a failed request updates none of the three response sources that
     * otherwise drive that flag.
     */
    private val onError = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError) {
            onError(e)
            onStartLoading()
            viewState.isDataLoading.postValue(false)
        }
    }

    override fun initViewState() = PredictionsViewState()

    init {
        // Injection must come before load() below, which reads the lateinit predictionsInteractor.
        viewModelComponent.inject(this)

        viewState.recentSearchesItem = RecentSearchesItem(this)

        viewState.isDataLoading.postValue(true)
        load()
    }

    fun setup(viewModelPrediction: HowItWorksPredictionBannerViewModel) {
        // Assigns the lateinit topItem; reading viewState.topItem before this runs throws. The two
        // function references let TopItem check and dismiss the filter tip without holding
        // storage.
        viewState.topItem =
            TopItem(this, viewModelPrediction, this::shouldShowFilterTipView, this::onFilterTipBtnClick)
    }

    fun navigateToItem(item: PredictItemPresentationDto) {
        // The ticker is sent only when checkIsNeedToAdd accepts it, and navigation below does not
        // wait for that request.
        if (RecentSearchesEntity.checkIsNeedToAdd(viewState, item.ticker)) addToRecentSearches(item.ticker)
        NavigationEntity.navigateToItem(viewState, item)
    }

    fun refresh() = load()

    fun toggleProfitPeriod() = SortingEntity.toggleProfitPeriod(viewState)

    fun togglePredictionRateSort() = SortingEntity.togglePredictionRateSort(viewState)

    fun togglePredictionStrengthSort() = SortingEntity.togglePredictionStrengthSort(viewState)

    fun togglePredictionProfitSort() = SortingEntity.togglePredictionProfitSort(viewState)

    fun navigateToTotalProfit() = NavigationEntity.navigateToTotalProfit(viewState)

    fun setSearchState(isSearching: Boolean) = SearchEntity.setSearchState(viewState, isSearching)

    fun setSearchText(text: String?) = SearchEntity.setSearchText(viewState, text)

    fun navigateToDetailsFilters() {
        navigationManager.navigateTo(R.id.predictionsDetailFilterDialog)
    }

    /**
     * The requests start one after another without waiting, so results can arrive in any order;
     * the view state regenerates on each arrival.
     */
    private fun load() {
        loadTotalProfitInMonth()
        loadTotalProfitInDay()
        loadScreener()
        loadRecentSearches()
    }

    // The tip is offered at most once per view state; afterwards the storage decides nothing more
    private fun shouldShowFilterTipView(): Boolean {
        val shouldShow = if (viewState.shouldShowTipView) storage.shouldShowFilterTipView() else viewState.shouldShowTipView
        // Cleared before returning, so a second call returns false without asking storage.
        viewState.shouldShowTipView = false
        return shouldShow
    }

    private fun onFilterTipBtnClick() {
        // Only the button click records the tip in storage; merely showing it does not.
        storage.filterTipViewHasBeenShown()
    }

    private fun loadTotalProfitInMonth() {
        // Month and day totals use the same call and mapper, differing only in ProfitPeriod and
        // the target LiveData. A null dto is posted as is.
        predictionsInteractor.getTotalProfit(ProfitPeriod.MONTHS, TotalProfitEntity::map, object :
            JICommonNetworkResponse<TotalProfitPresentationDto> {
            override fun onResponseSuccess(dto: TotalProfitPresentationDto?) {
                viewState.totalProfitInMonth.postValue(dto)
            }
        }, onError)
    }

    private fun loadTotalProfitInDay() {
        predictionsInteractor.getTotalProfit(ProfitPeriod.DAYS, TotalProfitEntity::map, object :
            JICommonNetworkResponse<TotalProfitPresentationDto> {
            override fun onResponseSuccess(dto: TotalProfitPresentationDto?) {
                viewState.totalProfitInDay.postValue(dto)
            }
        }, onError)
    }

    private fun loadScreener() {
        predictionsInteractor.getAndUpdateCachedPredictionsCoins(object :
            JICommonNetworkResponse<PredictionsScreenerResponse> {
            override fun onResponseSuccess(response: PredictionsScreenerResponse?) {
                viewState.predictionsScreenerResponse.postValue(response)
                viewState.refreshFilter.call()
            }
        }, onError)
    }

    private fun addToRecentSearches(currency: String) {
        predictionsInteractor.addRecentSearchCurrency(currency, object : JICommonNetworkResponse<CommonSyrotraResponse> {
            override fun onResponseSuccess(response: CommonSyrotraResponse?) {
                // Refetches the recent list so it includes the added ticker; on failure no refetch
                // happens.
                loadRecentSearches()
            }
        }, onError)
    }

    private fun loadRecentSearches() {
        predictionsInteractor.getRecentSearchCurrencies(object : JICommonNetworkResponse<List<String>> {
            override fun onResponseSuccess(list: List<String>) = RecentSearchesEntity.load(viewState, list)
        }, onError)
    }
}
