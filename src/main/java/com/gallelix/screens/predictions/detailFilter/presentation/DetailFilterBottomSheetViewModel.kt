/*
 * Drives a predictions filter bottom sheet by passing each user action to FilterEntity or
 * FilterStateEntity, which change the shared view state. Construction injects dependencies, wires
 * the debounced filter pipeline, posts an empty filter state and loads the cached coin list into
 * list. Filter changes flow from filterState through the view state's debounce into
 * FilterEntity.applyFilter. Applying saves the working filter state, clears it, publishes the
 * filtered result as resultList and closes the sheet; checkFilterState puts the saved state back
 * into filterState.
 */
package com.gallelix.screens.predictions.detailFilter.presentation

import androidx.lifecycle.Transformations
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.detailFilter.domain.dto.items.PredictionsDetailFilterStateItem
import com.gallelix.screens.predictions.detailFilter.domain.entities.FilterEntity
import com.gallelix.screens.predictions.detailFilter.domain.entities.FilterStateEntity
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor
import javax.inject.Inject

class DetailFilterBottomSheetViewModel : CommonViewModel<DetailFilterBottomSheetViewState>() {

    @Inject
    lateinit var predictionsInteractor: PredictionsInteractor

    init {
        // Injection has to come first because init() below uses predictionsInteractor.
        viewModelComponent.inject(this)
        // Transformations.map is lazy, so applyFilter runs once per debounced emission only while
        // filterTrigger has an active observer.
        viewState.filterTrigger = Transformations.map(viewState.filterDebounce) {
            FilterEntity.applyFilter(viewState)
        }
        viewState.filterState.postValue(PredictionsDetailFilterStateItem())
        init()
    }

    override fun initViewState(): DetailFilterBottomSheetViewState {
        return DetailFilterBottomSheetViewState()
    }

    private fun init() {
        // Only the success callback is handled, so list stays unset until a response arrives.
        predictionsInteractor.getAndUpdateCachedPredictionsCoins(object : JICommonNetworkResponse<PredictionsScreenerResponse> {
            override fun onResponseSuccess(response: PredictionsScreenerResponse) {
                viewState.list.value = response
            }
        })
    }

    fun clearFilters() {
        FilterStateEntity.clearFilters(viewState)
    }

    fun applyWinningStrategyFilters() {
        FilterStateEntity.applyWinningStrategyFilters(viewState)
    }

    fun applyBuyFromBtcFilters() {
        FilterStateEntity.applyBuyFromBtcStrategyFilters(viewState)
    }

    fun applySellToBtcFilters() {
        FilterStateEntity.applySellToBtcStrategyFilters(viewState)
    }

    fun onSwitchClick(isOn: Boolean) {
        FilterStateEntity.applySwitchState(viewState, isOn)
    }

    fun onSellToBtcFilterClick() {
        FilterStateEntity.applySellToBtcFilter(viewState)
    }

    fun onBuyFromBtcFilterClick() {
        FilterStateEntity.applyBuyFromBtcFilter(viewState)
    }

    fun onPercentsFrom20FilterClick() {
        FilterStateEntity.applyPercentsFrom20Filter(viewState)
    }

    fun onPercentsFrom40FilterClick() {
        FilterStateEntity.applyPercentsFrom40Filter(viewState)
    }

    fun onPercentsFrom60FilterClick() {
        FilterStateEntity.applyPercentsFrom60Filter(viewState)
    }

    fun onGoodTimeToTradeFilterClick() {
        FilterStateEntity.applyGoodTimeToTradeFilter(viewState)
    }

    fun onPredictionIsWorkedOutFilterClick() {
        FilterStateEntity.applyPredictionIsWorkedOutFilter(viewState)
    }


    fun checkFilterState() {
        // If no filter has been applied yet, there is nothing to restore and the working state is
        // left as it is.
        val savedState = viewState.filterSavedState.value ?: return
        viewState.filterState.value = savedState.copy as PredictionsDetailFilterStateItem
    }


    fun refresh() {
        FilterEntity.refresh(viewState)
    }

    fun onApplyFiltersClick() {
        // Nothing happens until a filtered result exists, so the saved state is not overwritten
        // before any filtering has run.
        val resultSnapshot = viewState.filteredList.value ?: return
        // The saved state is taken before clear() on the next line changes the working state item.
        viewState.filterSavedState.value = viewState.filterState.value?.copy as PredictionsDetailFilterStateItem
        viewState.filterState.value?.clear()
        // Callers read resultList, not filteredList, and the snapshot is the value that was
        // current when the button was pressed.
        viewState.resultList.postValue(resultSnapshot)
        navigateBack()
    }
}
