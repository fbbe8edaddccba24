package com.syrotra.common.presentation.customViews

/**
 * Told of SendByAmountView's amount input: each edit, a cleared field, and the done action.
 */
interface SendByAmountViewListener {
    fun onInputUpdated(amount: String)

    fun onInputCleaned()

    fun onInputFinished() {}
}
