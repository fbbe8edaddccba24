/*
 * Holds the mutable fee data that FeeView.update reads to choose a state and fill its texts.
 */
package com.syrotra.common.presentation.customViews.feeView

import android.text.Spanned

import java.math.BigDecimal

class FeeViewModel {
    var criticAmount: BigDecimal? = null
    var sum: BigDecimal? = null
    var newFee: String? = null
    var oldFee: String? = null
    var percent: Spanned? = null
    var freeFeePurchasesCount = 0
    var formattedAmount: String? = ""
    var isFreeFee: Boolean? = false
}
