package com.syrotra.common.utils

import android.os.Build

/**
 * Checks of the running Android version.
 */
object AndroidUtil {
    fun hasLollipop(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    fun hasMarshmallow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun hasNougat(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    fun hasOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
