/*
 * Picks the rate pair for the selected wallet's currency out of the loaded payout data and formats
 * a pair's rate for display.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.data.api.payoutToCard.data.PayoutPair
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

import java.math.BigDecimal
import java.math.RoundingMode

object RateEntity {

    /**
     * The rate is shown to two decimals, rounded HALF_DOWN so 1.125 shows as 1.12, priced in
     * primaryCurrency.
     */
    fun mapToStr(viewState: PayoutToCardViewState, rate: PayoutPair): String {
        // A zero rate, at any scale, renders as an empty string. Otherwise a wallet must be selected, or
        // the !! throws.
        return if (rate.rate.signum() == 0) ""
        else FormattedString.rate_string(
            viewState.selectedWallet.value!!.currency ?: "",
            Price(
                rate.rate.setScale(2, RoundingMode.HALF_DOWN),
                viewState.primaryCurrency
            ).formattedPrice()
        )
    }

    fun updateCurrentRatePair(viewState: PayoutToCardViewState) {
        // With no wallet currency or no matching pair, the call returns early and currentRatePair
        // keeps its previous value, which MinMaxEntity.update goes on using.
        val currencyFrom = viewState.selectedWallet.value?.currency ?: return
        val pair = viewState.dataResponse.value?.pairs
            ?.find {
                it.currencyFrom == currencyFrom
            } ?: return

        viewState.currentRatePair.value = pair
    }
}
