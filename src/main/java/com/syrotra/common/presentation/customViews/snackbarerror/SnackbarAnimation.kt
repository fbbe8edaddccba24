/*
 * Shared interpolator instances and linear interpolation helpers for Int and Float values.
 */
package com.syrotra.common.presentation.customViews.snackbarerror

import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

object SnackbarAnimation {

    val LINEAR_INTERPOLATOR: Interpolator = LinearInterpolator()
    val FAST_OUT_SLOW_IN_INTERPOLATOR: Interpolator = FastOutSlowInInterpolator()
    val DECELERATE_INTERPOLATOR: Interpolator = DecelerateInterpolator()

    /**
     * Rounds the scaled difference: lerp(0, 10, 0.25f) is 0 + round(2.5) = 3. A fraction outside
     * 0..1 extrapolates past the ends.
     */
    fun lerp(startValue: Int, endValue: Int, fraction: Float): Int {
        return startValue + Math.round(fraction * (endValue - startValue))
    }

    /**
     * No rounding: lerp(2f, 4f, 0.5f) is 3f.
     */
    fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
        return startValue + fraction * (endValue - startValue)
    }
}
