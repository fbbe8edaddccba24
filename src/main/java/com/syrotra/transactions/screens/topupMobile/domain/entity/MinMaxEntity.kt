/*
 * Turns server limits into rounded fiat and crypto ranges, picks the range that matches the active
 * input, and feeds min or max into the amount field on request. The apply methods post the limits,
 * and update copies the chosen range into activeMinMax, which AmountValidationEntity checks
 * amounts against. The min and max click handlers read the same chosen range.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.transactions.common.data.api.topupMobile.dto.Limit
import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState
import java.math.BigDecimal
import java.math.RoundingMode

object MinMaxEntity {

    /**
     * Carries the chosen range; getMinMaxDto always sets all equal to max.
     */
    class MinMaxDto(val min: BigDecimal, val max: BigDecimal, val all: BigDecimal)

    fun applyFiatMinMax(viewState: TopupMobileViewState, minMax: Limit) {
        /**
         * Rounds each bound to the limit's scale toward the inside, so the range never exceeds the
         * server limits. With scale 2, min 1.001 becomes 1.01 and max 9.999 becomes 9.99, while
         * all rounds max up to 10.00. Missing bounds become zero.
         */
        viewState.fiatMinMax.postValue(
            ActiveMinMaxDto(
                min = (minMax.min ?: BigDecimal.ZERO).divide(
                    BigDecimal.ONE,
                    minMax.scale,
                    RoundingMode.UP
                ),
                max = (minMax.max ?: BigDecimal.ZERO).divide(
                    BigDecimal.ONE,
                    minMax.scale,
                    RoundingMode.DOWN
                ),
                all = (minMax.max ?: BigDecimal.ZERO).divide(
                    BigDecimal.ONE,
                    minMax.scale,
                    RoundingMode.UP
                ),
                primaryCurrency = (minMax.currency ?: viewState.primaryCurrency)
            )
        )
    }

    /**
     * Uses the same rounding as the fiat version, applied to the crypto limit.
     */
    fun applyCryptoMinMax(viewState: TopupMobileViewState, minMax: Limit) {
        viewState.cryptoMinMax.postValue(
            ActiveMinMaxDto(
                min = (minMax.min ?: BigDecimal.ZERO).divide(
                    BigDecimal.ONE,
                    minMax.scale,
                    RoundingMode.UP
                ),
                max = (minMax.max ?: BigDecimal.ZERO).divide(
                    BigDecimal.ONE,
                    minMax.scale,
                    RoundingMode.DOWN
                ),
                all = (minMax.max ?: BigDecimal.ZERO).divide(
                    BigDecimal.ONE,
                    minMax.scale,
                    RoundingMode.UP
                ),
                primaryCurrency = (minMax.currency ?: viewState.primaryCurrency)
            )
        )
    }

    fun update(viewState: TopupMobileViewState) {
        // Without a selected wallet, activeMinMax is not updated.
        val currency = viewState.selectedWallet.value?.currency ?: return
        // A null flag counts as the from input being active.
        val fromActive = viewState.isAmountFromActive.value != false
        val midDto = getMinMaxDto(viewState, fromActive)
        // The from input uses the crypto limits with the wallet currency; the other input uses the
        // fiat limits with primaryCurrency.
        viewState.activeMinMax.value =
            ActiveMinMaxDto(midDto.min, midDto.max, midDto.all, if (fromActive) currency else viewState.primaryCurrency)
    }

    fun maxClicked(viewState: TopupMobileViewState) {
        val fromActive = viewState.isAmountFromActive.value != false
        // Setting the bound and then clearing it at once gives active observers a one-off value,
        // and resetting to null lets the same bound be sent again.
        viewState.amountFromMinMax.value = getMinMaxDto(viewState, fromActive).max
        viewState.amountFromMinMax.value = null
    }

    fun minClicked(viewState: TopupMobileViewState) {
        val fromActive = viewState.isAmountFromActive.value != false
        viewState.amountFromMinMax.value = getMinMaxDto(viewState, fromActive).min
        viewState.amountFromMinMax.value = null
    }

    /**
     * Reads the posted limits for the chosen input and uses zero for any missing bound.
     */
    private fun getMinMaxDto(viewState: TopupMobileViewState, fromActive: Boolean): MinMaxDto {
        val min: BigDecimal
        val max : BigDecimal
        if (fromActive) {
            min = viewState.cryptoMinMax.value?.min ?: BigDecimal.ZERO
            max = viewState.cryptoMinMax.value?.max ?: BigDecimal.ZERO
        } else {
            min = viewState.fiatMinMax.value?.min ?: BigDecimal.ZERO
            max = viewState.fiatMinMax.value?.max ?: BigDecimal.ZERO
        }
        // all receives the rounded-down max, not the rounded-up all stored in the limits.
        return MinMaxDto(min, max, max)
    }

}
