/*
 * Lists the prediction hints that CurrencyPredictEntity.mapHint chooses between.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

enum class PredictionHintState {
    Neutral,

    TellSellPriceHigher,
    TellSellPriceLower,

    TellBuyPriceHigher,
    TellBuyPriceLower,
    ;
}
