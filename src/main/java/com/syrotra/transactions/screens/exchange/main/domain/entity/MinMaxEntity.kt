/*
 * Derives the exchange screen's minimum, maximum and "all" amount limits from the selected rate
 * pair and writes them into the shared view state. update rescales the limits into whichever
 * side's currency is active. The three click handlers push the raw from-currency limit into
 * amountFromMinMax. Every limit comes through getMinMaxDto, which turns a missing rate pair or
 * limit into zero.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.transactions.screens.exchange.main.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.exchange.main.domain.dto.MinMaxDto
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

import java.math.BigDecimal
import java.math.RoundingMode

object MinMaxEntity {
    //Don't change!
    private val roundingMode = RoundingMode.HALF_DOWN

    fun update(viewState: ExchangeViewState) {
        // Until the flag has a value, the from side counts as active.
        val isAmountFromActive = viewState.isAmountFromActive.value ?: true
        val rate = viewState.currentRatePair.value ?: return
        val minMaxDto = getMinMaxDto(viewState)
        // HALF_DOWN rounds ties toward zero, so a min of 0.125 at scale 2 becomes 0.12.
        val result = if (isAmountFromActive) {
            ActiveMinMaxDto(
                min = minMaxDto.min.setScale(rate.amountScaleFrom ?: 8, roundingMode),
                max = minMaxDto.max.setScale(rate.amountScaleFrom ?: 8, roundingMode),
                all = minMaxDto.all.setScale(rate.amountScaleFrom ?: 8, roundingMode),
                primaryCurrency = rate.currencyFrom,
                maxScale = rate.amountScaleFrom ?: 0
            )
        } else {
            // The limits are held in from-currency units, so on the to side each is multiplied by
            // the rate first: a min of 5 at rate 0.4 with amountScaleTo 2 gives 2.00.
            ActiveMinMaxDto(
                min = minMaxDto.min.multiply(rate.rate).setScale(rate.amountScaleTo ?: 8, roundingMode),
                max = minMaxDto.max.multiply(rate.rate).setScale(rate.amountScaleTo ?: 8, roundingMode),
                all = minMaxDto.all.multiply(rate.rate).setScale(rate.amountScaleTo ?: 8, roundingMode),
                primaryCurrency = rate.currencyTo,
                maxScale = rate.amountScaleTo ?: 0
            )
        }
        viewState.activeMinMax.value = result
    }

    fun maxClicked(viewState: ExchangeViewState) {
        val minMaxDto = getMinMaxDto(viewState)
        // This is the unconverted from-currency amount, whichever side is active. Resetting to
        // null right after means observers see the amount and then null. The next click therefore
        // sets the field again, even with an equal value.
        viewState.amountFromMinMax.value = minMaxDto.max
        viewState.amountFromMinMax.value = null
    }

    fun minClicked(viewState: ExchangeViewState) {
        val minMaxDto = getMinMaxDto(viewState)
        viewState.amountFromMinMax.value = minMaxDto.min
        viewState.amountFromMinMax.value = null
    }

    fun allClicked(viewState: ExchangeViewState) {
        val minMaxDto = getMinMaxDto(viewState)
        viewState.amountFromMinMax.value = minMaxDto.all
        viewState.amountFromMinMax.value = null
    }

    private fun getMinMaxDto(viewState: ExchangeViewState): MinMaxDto {
        val exchangeRate = viewState.currentRatePair.value
        return MinMaxDto(exchangeRate?.minAmountFrom ?: BigDecimal.ZERO,
            exchangeRate?.maxAmountFrom ?: BigDecimal.ZERO,
            exchangeRate?.allAmountFrom ?: BigDecimal.ZERO)
    }
}
