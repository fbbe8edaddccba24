package com.syrotra.common.screens.totalFee.feeRates

/**
 * One row of the fee rates list: the amount range as title, the rate as value.
 */
class FeeRateItemViewModel(
    val title: String,
    val value: String
)
