/*
 * Holds the screen's LiveData and derives two values from it. list calls DatumEntity.generateList
 * with the whole state when any of eight inputs changes, so each rebuild sees every input's latest
 * value. isDataLoading reports whether all three server responses are present.
 */
package com.gallelix.screens.predictions.list.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.list.data.dto.items.PredictionSorting
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchesItem
import com.gallelix.screens.predictions.list.data.dto.items.TopItem
import com.gallelix.screens.predictions.list.domain.entity.DatumEntity

class PredictionsViewState : CommonViewState() {

    lateinit var recentSearchesItem: RecentSearchesItem

    /**
     * Assigned only by the view model's setup, so reading it earlier throws.
     */
    lateinit var topItem: TopItem

    val predictionsScreenerResponse = MutableLiveData<PredictionsScreenerResponse>()

    val presentationListItems = MutableLiveData<List<PredictItemPresentationDto>>()

    val totalProfitInMonth = MutableLiveData<TotalProfitPresentationDto>()

    val totalProfitInDay = MutableLiveData<TotalProfitPresentationDto>()

    val filter = MutableLiveData<PredictionSorting>(PredictionSorting.CoinMarketCap)

    val period = MutableLiveData(ProfitPeriod.DAYS)

    val list = MediatorLiveData<List<CommonViewHolderItem>>()

    val searchViewState = MutableLiveData(false)

    val searchViewText = MutableLiveData<String>()

    /**
     * Only this derived value, not searchViewText, is a list source, so text edits reach
     * generateList through debounce(300L).
     */
    val debouncedSearchText = searchViewText.debounce(300L)

    val recentSearchesList = MutableLiveData<List<String>>()

    val isDataLoading = MediatorLiveData<Boolean>()

    val isDetailFiltersEmpty = MutableLiveData(true)

    val refreshFilter = SingleLiveEvent<Unit>()

    var shouldShowTipView = true

    init {
        // A MediatorLiveData observes its sources only while it has an active observer of its own.
        list.addSource(predictionsScreenerResponse) { DatumEntity.generateList(this) }

        list.addSource(totalProfitInMonth) { DatumEntity.generateList(this) }

        list.addSource(totalProfitInDay) { DatumEntity.generateList(this) }

        list.addSource(filter) { DatumEntity.generateList(this) }

        list.addSource(period) { DatumEntity.generateList(this) }

        list.addSource(searchViewState) { DatumEntity.generateList(this) }

        list.addSource(recentSearchesList) { DatumEntity.generateList(this) }

        list.addSource(debouncedSearchText) { DatumEntity.generateList(this) }

        isDataLoading.addSource(predictionsScreenerResponse) { updateLoad() }
        isDataLoading.addSource(totalProfitInMonth) { updateLoad() }
        isDataLoading.addSource(totalProfitInDay) { updateLoad() }
    }

    private fun updateLoad() {
        // For example, with screener and daily total loaded but the monthly total still null, this
        // posts false; the monthly arrival then posts true.
        isDataLoading.postValue(predictionsScreenerResponse.value != null && totalProfitInDay.value != null
                && totalProfitInMonth.value != null)
    }
}
