/*
 * Sort orders: one market-cap order, plus up and down variants for rate, strength and profit.
 */
package com.gallelix.screens.predictions.list.data.dto.items

enum class PredictionSorting {
    CoinMarketCap,
    PredictionRateUp,
    PredictionRateDown,
    PredictionStrengthUp,
    PredictionStrengthDown,
    PredictionProfitUp,
    PredictionProfitDown
}
