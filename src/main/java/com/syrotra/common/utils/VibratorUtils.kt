/*
 * Vibrates once for the given milliseconds, 50 by default, using VibrationEffect on API 26 and
 * later and the older overload below that. If the vibrator service is missing, nothing happens.
 */
package com.syrotra.common.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtils {

    fun vibrate(
        context: Context,
        time: Long = 50
    ) {
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v?.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v?.vibrate(time)
        }

    }
}
