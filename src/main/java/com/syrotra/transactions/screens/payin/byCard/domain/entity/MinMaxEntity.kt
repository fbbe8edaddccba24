/*
 * Works out the amount limits for the active input and handles taps on the min and max shortcuts.
 * Limits come from the selected card and fall back to the defaults in the data response. When the
 * target field is active, the limits are converted into the target currency using the current rate
 * pair. The resulting activeMinMax is what AmountValidationEntity checks typed amounts against.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal
import java.math.RoundingMode

object MinMaxEntity {
    /**
     * This public scale is shared with AmountValidationEntity, which rounds typed amounts with it.
     */
    const val scale = 8
    private val roundingMode = RoundingMode.HALF_DOWN

    fun update(viewState: PayinByCardViewState) {
        // If either limit is missing, for example before data has loaded, activeMinMax is left
        // unchanged.
        val minAmountFrom: BigDecimal = getMinAmount(viewState) ?: return
        val maxAmountFrom: BigDecimal = getMaxAmount(viewState) ?: return

        // When the flag is unset, the source field is assumed to be active.
        val isAmountFromActive: Boolean = (viewState.isAmountFromActive.value) ?: true
        // Without a rate pair, nothing is written.
        viewState.currentRatePair.value?.let { r ->
            val rate = r.rate
            // As an example, limits of 10 to 1000 with a rate of 0.5 and amountScaleTo of 2 become
            // 5.00 to 500.00 in currencyTo.
            viewState.activeMinMax.value = if (isAmountFromActive) {
                ActiveMinMaxDto(
                    minAmountFrom,
                    maxAmountFrom,
                    BigDecimal.valueOf(Int.MAX_VALUE.toLong()),
                    viewState.primaryCurrency
                )

            } else {
                // Limits converted into the target currency by the current rate
                ActiveMinMaxDto(
                    minAmountFrom.multiply(rate)
                        .setScale(r.amountScaleTo, roundingMode),
                    maxAmountFrom.multiply(rate)
                        .setScale(r.amountScaleTo, roundingMode),
                    BigDecimal.valueOf(Int.MAX_VALUE.toLong()),
                    r.currencyTo
                )
            }
        }
    }

    fun maxClicked(viewState: PayinByCardViewState) {
        // The limit is set and then cleared right away, so the holder carries it only at the
        // moment of assignment, and the next tap writes it afresh.
        viewState.amountFromMinMax.value = getMaxAmount(viewState)
        viewState.amountFromMinMax.value = null
    }

    fun minClicked(viewState: PayinByCardViewState) {
        viewState.amountFromMinMax.value = getMinAmount(viewState)
        viewState.amountFromMinMax.value = null
    }

    private fun getMinAmount(viewState: PayinByCardViewState): BigDecimal? {
        // The card's own limit wins. The response default applies when no card is selected or the
        // card has no limit.
        return viewState.selectedCard.value?.minAmountFrom
            ?: viewState.dataResponse.value?.defaultMinAmountFrom
    }

    private fun getMaxAmount(viewState: PayinByCardViewState): BigDecimal? {
        // The fallback order is the same as for the minimum, so both limits come from the same
        // source when the card defines both.
        return viewState.selectedCard.value?.maxAmountFrom
            ?: viewState.dataResponse.value?.defaultMaxAmountFrom
    }
}
