package com.syrotra.common.presentation.customViews

/**
 * Clicks on the min and max amounts of the old MinMaxView, each with the amount as formatted
 * text.
 */
interface MinMaxViewListener {
    fun onMinClicked(amount: String)

    fun onMaxClicked(amount: String)
}
