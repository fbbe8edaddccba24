package com.syrotra.common.presentation.customViews.amountView

/**
 * Told of AmountView's amount edits, focus changes and swap clicks.
 */
interface AmountViewListener {
    fun updateAmountFrom(amountFrom: String)

    fun updateAmountTo(amountTo: String)

    /**
     * isOnLeft is true when the "from" field got the focus.
     */
    fun changeFocus(isOnLeft: Boolean)

    fun onSwapClicked() {}
}
