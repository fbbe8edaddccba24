/*
 * Builds filtered versions of the loaded prediction list from the shared view state. The editable
 * filterState produces filteredList, and itemsCount is read from filteredList. The saved
 * filterSavedState produces resultList. Each method reads its inputs from the view state and
 * writes its output back there.
 */
package com.gallelix.screens.predictions.detailFilter.domain.entities

import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.predictions.detailFilter.presentation.DetailFilterBottomSheetViewState

object FilterEntity {

    fun triggerFilter(viewState: DetailFilterBottomSheetViewState) {
        viewState.filterApplyer.postValue(Unit)
    }

    fun applyFilter(viewState: DetailFilterBottomSheetViewState) {
        // Returns early if either input is unset, so filteredList keeps its previous value.
        val currentList = viewState.list.value ?: return
        val filterState = viewState.filterState.value ?: return

        // A new response is built, with only the items that pass the filter and the original ready
        // flag.
        viewState.filteredList.value =
            PredictionsScreenerResponse(
                currentList.items.filter { predictionItem ->
                    filterState.check(predictionItem)
                },
                currentList.ready
            )
    }

    fun countItems(viewState: DetailFilterBottomSheetViewState) {
        // Prefers the filtered list and falls back to the full list. For example, if filtered is
        // null and the full list has 5 items, the count is 5; if both are null, it is 0.
        viewState.itemsCount.value = (viewState.filteredList.value ?: viewState.list.value)?.items?.size ?: 0
    }

    fun refresh(viewState: DetailFilterBottomSheetViewState) {
        val currentList = viewState.list.value ?: return
        val filterSavedState = viewState.filterSavedState.value ?: return

        viewState.resultList.value =
            PredictionsScreenerResponse(
                currentList.items.filter { predictionItem ->
                    filterSavedState.check(predictionItem)
                },
                currentList.ready
            )
    }

    fun clearFilter(viewState: DetailFilterBottomSheetViewState) {
        viewState.list.value?.let {
            // Shows the unfiltered list directly, without running any filter.
            viewState.resultList.value = it
        }
    }

}
