/*
 * Process-wide throttle that drops a repeated click on the same view hash within the throttle
 * window.
 */
package com.syrotra.common.domain.dto

import android.os.SystemClock

object ClickHelper {
    const val throttleTimeInMilliSec = 500
    private var lastClickTime: Long = 0
    private var lastViewHash: Int? = 0

    fun onClick(
        viewHash: Int?, throttleTime: Int = throttleTimeInMilliSec,
        function: () -> Unit
    ) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Only repeats of the same hash are dropped: clicks at 0 and 300 ms on one view run once,
        // while another view runs at once and restarts the window.
        if (lastViewHash == viewHash && elapsedRealtime - lastClickTime < throttleTime) {
            return
        }
        lastViewHash = viewHash
        lastClickTime = elapsedRealtime
        function.invoke()
    }
}
