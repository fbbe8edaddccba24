package com.syrotra.common.presentation.customViews.minMax

import java.math.BigDecimal

/**
 * Clicks on the min, max and all amounts of MinMaxView, each with that amount.
 */
interface MinMaxViewListener {
    fun onMinClicked(amount: BigDecimal)

    fun onMaxClicked(amount: BigDecimal)

    fun onAllClicked(amount: BigDecimal)
}
