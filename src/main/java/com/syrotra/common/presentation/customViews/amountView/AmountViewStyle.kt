package com.syrotra.common.presentation.customViews.amountView

/**
 * Look of AmountView's fields: Normal, Error (red), or None (neutral).
 */
enum class AmountViewStyle {
    Normal,
    Error,
    None
}
