/*
 * Mutable holder filled by MinMaxEntity.getMinMax and read by MinMaxView. Its defaults mean zero
 * amounts, empty text, black text and no clickable bound.
 */
package com.syrotra.common.presentation.customViews.minMax

import com.syrotra.common.R

import java.math.BigDecimal

class MinMaxViewState {
    var min: BigDecimal = BigDecimal.ZERO
    var max: BigDecimal = BigDecimal.ZERO
    var all: BigDecimal = BigDecimal.ZERO

    var formattedMin: String = ""
    var formattedMax: String = ""

    var minTextColorRes: Int = R.color.black
    var maxTextColorRes: Int = R.color.black

    var isMinClickable: Boolean = false
    var isMaxClickable: Boolean = false
}
