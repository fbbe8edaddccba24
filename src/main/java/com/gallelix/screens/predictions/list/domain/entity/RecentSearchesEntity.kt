/*
 * Stores recent searches in the view state and decides whether a currency should join them.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.gallelix.screens.predictions.list.presentation.PredictionsViewState
import java.util.Locale

object RecentSearchesEntity {
    fun load(viewState: PredictionsViewState, recentSearches: List<String>) {
        viewState.recentSearchesList.postValue(recentSearches)
    }

    /**
     * True only in search mode when the currency is absent, ignoring case: with "btc" stored,
     * "BTC" gives false; a null mode counts as off and a null list as empty.
     */
    fun checkIsNeedToAdd(viewState: PredictionsViewState, currency: String): Boolean {
        val isSearchState = viewState.searchViewState.value ?: false
        val recentSearches = viewState.recentSearchesList.value?.map { it.toUpperCase(Locale.getDefault()) }
                ?: emptyList()

        return isSearchState && !recentSearches.contains(currency.toUpperCase(Locale.getDefault()))
    }
}
