/*
 * Posts the displayed price, formatted through Price. It uses the highlighted line point's y when
 * one is selected, otherwise the current slot's currentCost.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.syrotra.common.domain.dto.Price
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState

object CurrentCostEntity {
    fun updateCurrentCost(viewState: QuoteInfoViewState) {
        val highlightValue = viewState.highlightedLineValue.value
        val price =
            if (highlightValue != null && highlightValue.y != null) {
                highlightValue.y
            } else {
                viewState.currentTimeSlotData.value?.currentCost
            }

        val currentCostText = Price(price).formattedPrice()
        // The escaped first dollar puts a literal $ before the formatted text.
        viewState.currentCost.postValue("$$currentCostText")
    }
}
