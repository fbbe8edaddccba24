/*
 * Works out the minimum, maximum and whole-balance amount limits for a card payout and writes them
 * into PayoutToCardViewState. Limits come from the selected card's pair limit for the selected
 * wallet's currency. Failing that, they come from the current rate pair's defaults, and failing
 * that they are zero. update publishes them as activeMinMax, converted through the rate when the
 * amount is not entered in the source currency, while the three click handlers push one raw limit
 * into amountFromMinMax. The object keeps no state of its own, and each call reads the view state
 * afresh.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.data.api.payoutToCard.data.CardPairsLimit
import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

import java.math.BigDecimal
import java.math.RoundingMode

object MinMaxEntity {

    private val scale = 2
    private val roundingMode = RoundingMode.HALF_DOWN

    fun update(viewState: PayoutToCardViewState) {
        // A missing flag counts as true, so limits stay in the source currency unless told
        // otherwise.
        val isAmountFromActive = viewState.isAmountFromActive.value ?: true
        val currentRate = viewState.currentRatePair.value

        // Without a rate pair, activeMinMax keeps its previous value.
        if (currentRate != null) {
            val minMax = getMinMaxDto(viewState)

            // In the converted branch, for example, a min of 2.25 at rate 0.5 with amountScaleTo 2
            // gives 1.125, which HALF_DOWN rounds to 1.12, labelled with currencyTo.
            val activeMinMax = if (isAmountFromActive)
                ActiveMinMaxDto(
                    minMax.min,
                    minMax.max,
                    minMax.all,
                    currentRate.currencyFrom
                )
            else
                ActiveMinMaxDto(
                    minMax.min
                        .multiply(currentRate.rate)
                        .setScale(currentRate.amountScaleTo, roundingMode),
                    minMax.max
                        .multiply(currentRate.rate)
                        .setScale(currentRate.amountScaleTo, roundingMode),
                    minMax.all
                        .multiply(currentRate.rate)
                        .setScale(currentRate.amountScaleTo, roundingMode),
                    currentRate.currencyTo
                )

            viewState.activeMinMax.value = activeMinMax
        }
    }

    fun maxClicked(viewState: PayoutToCardViewState) {
        val minMax = getMinMaxDto(viewState)
        viewState.amountFromMinMax.value = minMax.max
        // Setting the limit and then null makes amountFromMinMax act as a signal: observers get
        // the value, and the field is left empty so a later click sets it again.
        viewState.amountFromMinMax.value = null
    }

    fun minClicked(viewState: PayoutToCardViewState) {
        val minMax = getMinMaxDto(viewState)
        viewState.amountFromMinMax.value = minMax.min
        viewState.amountFromMinMax.value = null
    }

    fun allClicked(viewState: PayoutToCardViewState) {
        val minMax = getMinMaxDto(viewState)
        viewState.amountFromMinMax.value = minMax.all
        viewState.amountFromMinMax.value = null
    }

    private fun getMinMaxDto(viewState: PayoutToCardViewState): MinMaxDto {
        val pair = getPair(viewState)
        val currentRate = viewState.currentRatePair.value

        // Each field falls back on its own, so a card limit lacking only max still supplies min
        // and all; all falls back to defaultMaxAmountAll.
        return MinMaxDto(
            pair?.minAmountFrom ?: currentRate?.defaultMinAmountFrom ?: BigDecimal.ZERO,
            pair?.maxAmountFrom ?: currentRate?.defaultMaxAmountFrom ?: BigDecimal.ZERO,
            pair?.allAmountFrom ?: currentRate?.defaultMaxAmountAll ?: BigDecimal.ZERO
        )
    }

    private fun getPair(viewState: PayoutToCardViewState): CardPairsLimit? {
        val currencyFrom = viewState.selectedWallet.value?.currency
        val selectedCard = viewState.selectedCard.value ?: return null
        val pairsLimits = selectedCard.pairsLimits ?: return null

        return pairsLimits.find {
            it.currencyFrom == currencyFrom
        }
    }

    class MinMaxDto(val min: BigDecimal, val max: BigDecimal, val all: BigDecimal)
}
