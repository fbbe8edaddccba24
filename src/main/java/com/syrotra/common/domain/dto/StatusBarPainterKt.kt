@file:JvmName("StatusBarPainterKt")

package com.syrotra.common.domain.dto

import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import com.syrotra.common.utils.AndroidUtil

private const val LIGHT_COLOR_THRESHOLD = 0.5

@Synchronized
fun makeStatusBarTransparent(window: Window) {
    if (AndroidUtil.hasLollipop()) {
        // Lets content draw under the status bar. It is only applied on Lollipop and up.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

@Synchronized
private fun darkenColor(color: Int) = FloatArray(3).run {
    Color.colorToHSV(color, this)
    // For example, a value of 1.0 becomes 0.8, and hue and saturation stay the same.
    this[2] *= 0.8f // value component
    Color.HSVToColor(this)
}

/**
 * Luminance runs from 0 to 1. Black (0.0) counts as dark and white (1.0) does not.
 */
fun isDarkColor(color: Int) = ColorUtils.calculateLuminance(color) < LIGHT_COLOR_THRESHOLD

fun Window.paintStatusBarWithSuccessColor() = StatusBarPainter.paintStatusBarWithSuccessColor(this)

fun Window.paintStatusBarWithYellowColor() = StatusBarPainter.paintStatusBarWithYellowColor(this)
