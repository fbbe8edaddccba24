/*
 * Shows the prediction integration only if some prediction coin's ticker matches the quote
 * currency, ignoring case. If either the coin list or the currency is unset, nothing is posted.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState

object PredictionIntegration {
    fun updateIsShow(viewState: QuoteInfoViewState) {
        viewState.predictionCoins.value?.let { info ->
            viewState.quoteCurrency.value?.let { quoteCurrency ->
                val value = info.items.any { it.ticker.equals(quoteCurrency, ignoreCase = true) }
                viewState.isShowPredictionIntegration.postValue(value)
            }
        }
    }
}
