/*
 * Changes the editable filter state held in the view state in response to user toggles and preset
 * strategies. Toggle methods flip one flag on the existing state object in place and then call
 * notifyObserver. Preset methods apply a whole strategy to the state and publish it with
 * postValue. clearFilters resets the state and also updates the saved state and the result list.
 */
package com.gallelix.screens.predictions.detailFilter.domain.entities

import com.syrotra.common.domain.utils.notifyObserver
import com.gallelix.screens.predictions.detailFilter.domain.dto.items.PredictionsDetailFilterStateItem
import com.gallelix.screens.predictions.detailFilter.presentation.DetailFilterBottomSheetViewState

object FilterStateEntity {

    fun clearFilters(viewState: DetailFilterBottomSheetViewState) {
        // If no state exists yet, a new one is created and stored below, so later toggles have an
        // object to change.
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        state.clear()
        viewState.filterState.value = state
        // The saved state is set from state.copy, cast to PredictionsDetailFilterStateItem. The
        // cast throws if copy yields any other type.
        viewState.filterSavedState.value = state.copy as PredictionsDetailFilterStateItem
        // Runs after both states are reset, so resultList goes back to the full list.
        FilterEntity.clearFilter(viewState)
    }

    fun applySwitchState(viewState: DetailFilterBottomSheetViewState, isOn: Boolean) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        // Writes only when the flag differs. For example, isOn=true on a flag that is already true
        // skips the write, but observers are still notified.
        if (state.withSyrotraCoinsState != isOn)
            // If filterState is unset, the default object above is only used for the comparison,
            // and this safe call stores nothing.
            viewState.filterState.value?.withSyrotraCoinsState = isOn
        // Needed because the flag was changed inside the same object, and LiveData does not notify
        // observers of in-place changes.
        viewState.filterState.notifyObserver()
    }

    fun applySellToBtcFilter(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        // Reads the current flag, which is false when no state exists, and stores its negation, so
        // true becomes false.
        val newState = !state.withSellToBtc
        viewState.filterState.value?.withSellToBtc = newState
        viewState.filterState.notifyObserver()
    }

    fun applyBuyFromBtcFilter(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        val newState = !state.withBuyFromBtc
        viewState.filterState.value?.withBuyFromBtc = newState
        viewState.filterState.notifyObserver()
    }

    fun applyPercentsFrom20Filter(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        // Same toggle pattern as withSellToBtc, applied to withPercentFrom20to40.
        val newState = !state.withPercentFrom20to40
        viewState.filterState.value?.withPercentFrom20to40 = newState
        viewState.filterState.notifyObserver()
    }

    fun applyPercentsFrom40Filter(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        val newState = !state.withPercentFrom40to60
        viewState.filterState.value?.withPercentFrom40to60 = newState
        viewState.filterState.notifyObserver()
    }

    fun applyPercentsFrom60Filter(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        val newState = !state.withPercentFrom60to100
        viewState.filterState.value?.withPercentFrom60to100 = newState
        viewState.filterState.notifyObserver()
    }

    fun applyGoodTimeToTradeFilter(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        val newState = !state.withGoodTimeToTrade
        viewState.filterState.value?.withGoodTimeToTrade = newState
        viewState.filterState.notifyObserver()
    }

    fun applyPredictionIsWorkedOutFilter(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        val newState = !state.withPredictionIsWorkedOut
        viewState.filterState.value?.withPredictionIsWorkedOut = newState
        viewState.filterState.notifyObserver()
    }

    fun applyWinningStrategyFilters(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        // Changes the state in place, then postValue publishes it later on the main thread. A
        // newly created state appears in .value only after that posted update runs.
        state.setWinningStrategyState()
        viewState.filterState.postValue(state)
    }

    fun applyBuyFromBtcStrategyFilters(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        // Same pattern as the winning preset, applied to the buy-from-BTC preset.
        state.setBuyFromBtcStrategyState()
        viewState.filterState.postValue(state)
    }

    fun applySellToBtcStrategyFilters(viewState: DetailFilterBottomSheetViewState) {
        val state = viewState.filterState.value ?: PredictionsDetailFilterStateItem()
        // Same pattern as the winning preset, applied to the sell-to-BTC preset.
        state.setSellToBtcStrategyState()
        viewState.filterState.postValue(state)
    }

}
