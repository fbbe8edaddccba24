package com.syrotra.common.presentation.fragments

/**
 * A screen that may take the hardware back press itself: when isBackPressedIntercept answers
 * true, the activity leaves the press to it.
 */
interface IHardwareBackPressed {
    fun isBackPressedIntercept(): Boolean

    fun onBackPressed()
}
