/*
 * Cycles the prediction-list sorting and profit period held in the view state. Each sort toggle
 * reads the current filter, advances one step in a three-state cycle (down, then up, then back to
 * CoinMarketCap) and posts the result. Starting from any other sorting, or from no value, it
 * begins at down.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.list.data.dto.items.PredictionSorting
import com.gallelix.screens.predictions.list.presentation.PredictionsViewState

object SortingEntity {
    fun toggleProfitPeriod(viewState: PredictionsViewState) {
        // Any period other than MONTHS, including null, switches to MONTHS, so an unset period
        // first becomes MONTHS and then alternates with DAYS.
        val newState = when (viewState.period.value) {
            ProfitPeriod.MONTHS -> {
                ProfitPeriod.DAYS
            }
            else -> {
                ProfitPeriod.MONTHS
            }
        }

        viewState.period.postValue(newState)
    }

    fun togglePredictionRateSort(viewState: PredictionsViewState) {
        // Example: PredictionRateDown gives PredictionRateUp, then CoinMarketCap, then
        // PredictionRateDown again; an active strength or profit sort also restarts here at
        // PredictionRateDown.
        val newState = viewState.filter.value?.let {
            when (it) {
                PredictionSorting.PredictionRateDown -> {
                    PredictionSorting.PredictionRateUp
                }
                PredictionSorting.PredictionRateUp -> {
                    PredictionSorting.CoinMarketCap
                }
                else -> {
                    PredictionSorting.PredictionRateDown
                }
            }
        } ?: PredictionSorting.PredictionRateDown

        viewState.filter.postValue(newState)
    }

    /**
     * Same cycle as the rate toggle, over the strength orderings.
     */
    fun togglePredictionStrengthSort(viewState: PredictionsViewState) {
        val newState = viewState.filter.value?.let {
            when (it) {
                PredictionSorting.PredictionStrengthDown -> {
                    PredictionSorting.PredictionStrengthUp
                }
                PredictionSorting.PredictionStrengthUp -> {
                    PredictionSorting.CoinMarketCap
                }
                else -> {
                    PredictionSorting.PredictionStrengthDown
                }
            }
        } ?: PredictionSorting.PredictionStrengthDown

        viewState.filter.postValue(newState)
    }

    /**
     * Same cycle again for the profit orderings; switching from another column always lands on
     * PredictionProfitDown.
     */
    fun togglePredictionProfitSort(viewState: PredictionsViewState) {
        val newState = viewState.filter.value?.let {
            when (it) {
                PredictionSorting.PredictionProfitDown -> {
                    PredictionSorting.PredictionProfitUp
                }
                PredictionSorting.PredictionProfitUp -> {
                    PredictionSorting.CoinMarketCap
                }
                else -> {
                    PredictionSorting.PredictionProfitDown
                }
            }
        } ?: PredictionSorting.PredictionProfitDown

        viewState.filter.postValue(newState)
    }
}
