/*
 * Posts the search field's text and whether search mode is active into the shared view state;
 * RecentSearchesEntity reads that mode flag.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.gallelix.screens.predictions.list.presentation.PredictionsViewState

object SearchEntity {
    fun setSearchText(viewState: PredictionsViewState, text: String?) {
        viewState.searchViewText.postValue(text)
    }

    fun setSearchState(viewState: PredictionsViewState, isSearching: Boolean) {
        viewState.searchViewState.postValue(isSearching)
    }
}
