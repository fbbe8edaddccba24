/*
 * Sets the color of a window's status bar and whether its icons are drawn dark for a light
 * background. Each named public painter picks a color resource and a light flag, then calls
 * paintStatusBarWithColor, which first sets or clears the light-status-bar flag on the decor view
 * and then sets the bar color. paintStatusBar maps a StatusBarKind to one of those painters, and
 * paintStatusBarForFragment reads the kind from the fragment. Every method of the object is
 * synchronized on it, and a null window passes through as a no-op via safe calls. Top-level
 * helpers make the bar translucent, darken a color and test a color's luminance.
 */
package com.syrotra.common.domain.dto

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.AndroidUtil
import kotlin.jvm.JvmStatic
import timber.log.Timber

object StatusBarPainter {

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithAccentColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.accentStatusBar, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithSuccessColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.green, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithYellowColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.yeterium, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithLightColor(window: Window?) {
        // The light-icon flag exists only from Marshmallow (API 23), so older devices get a black
        // bar with the light flag off, since the icon color cannot be switched there.
        if (AndroidUtil.hasMarshmallow()) {
            paintStatusBarWithColor(window, R.color.lightStatusBar, true)
        } else {
            paintStatusBarWithColor(window, R.color.black, false)
        }
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithBlackColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.black, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithMirage(window: Window?) {
        paintStatusBarWithColor(window, R.color.mirage, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithDarkColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.darkStatusBar, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithDark2Color(window: Window?) {
        paintStatusBarWithColor(window, R.color.dark, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithGreyColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.greyStatusBar, true)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithWhiteColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.white, true)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithGreenColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.back_green, true)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithDarkGreyColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.darkGreyStatusBar, true)
    }

    @JvmStatic
    @Synchronized
    private fun paintStatusBarWithColor(window: Window?, colorResId: Int, isLightColor: Boolean) {
        if (isLightColor) {
            setupLightStatusBar(window)
        } else {
            setupDarkStatusBar(window)
        }
        setStatusBarColor(window,
                ContextCompat.getColor(SyrotraCommon.appContext, colorResId))
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarForFragment(window: Window, fragment: Fragment?) {
        Timber.d("paintStatusBarForFragment: %s", fragment?.javaClass?.simpleName)
        // A null fragment yields a null kind, so nothing is painted; a non-null fragment must
        // implement StatusBarPreferable or this cast throws ClassCastException.
        paintStatusBar(window, (fragment as StatusBarPreferable?)?.kindOfStatusBar())
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBar(window: Window?, statusBarKind: StatusBarKind?) {
        // A null kind, like None, leaves the status bar as it is.
        statusBarKind?.let {
            when (it) {
                StatusBarKind.Light -> paintStatusBarWithLightColor(window)
                StatusBarKind.Darkterium -> paintStatusBarWithDarkColor(window)
                StatusBarKind.Dark2 -> paintStatusBarWithDark2Color(window)
                StatusBarKind.Blueterium100 -> paintStatusBarWithAccentColor(window)
                StatusBarKind.Yellow -> paintStatusBarWithYellowColor(window)
                StatusBarKind.Grey -> paintStatusBarWithGreyColor(window)
                StatusBarKind.White -> paintStatusBarWithWhiteColor(window)
                StatusBarKind.Green -> paintStatusBarWithGreenColor(window)
                StatusBarKind.Black -> paintStatusBarWithBlackColor(window)
                StatusBarKind.Mirage -> paintStatusBarWithMirage(window)
                StatusBarKind.DarkGrey -> paintStatusBarWithDarkGreyColor(window)
                StatusBarKind.None -> Unit
            }
        }
    }

    /**
     * NewApi is suppressed because the Lollipop check lives in AndroidUtil, where lint cannot see
     * it.
     */
    @SuppressLint("NewApi")
    @Synchronized
    @JvmStatic
    fun setStatusBarColor(window: Window?, i: Int) {
        if (AndroidUtil.hasLollipop()) {
            // statusBarColor only takes effect when the window draws the system bar backgrounds
            // itself, so the flag is added first.
            window?.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = i
        }
    }

    @Synchronized
    @JvmStatic
    fun setupLightStatusBar(window: Window?) {
        if (AndroidUtil.hasMarshmallow()) {
            val decorView: View? = window?.decorView
            var flags: Int
            // Read-modify-write keeps every other systemUiVisibility bit, and a null decor view
            // counts as 0; for example 0x400 ORed with the light flag 0x2000 gives 0x2400.
            flags = decorView?.systemUiVisibility ?: 0
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.decorView?.systemUiVisibility = flags
        }
    }

    @Synchronized
    @JvmStatic
    fun setupDarkStatusBar(window: Window?) {
        if (AndroidUtil.hasMarshmallow()) {
            val decorView: View? = window?.decorView
            var flags: Int = decorView?.systemUiVisibility ?: 0
            // Clears only the light-status-bar bit, so 0x2400 becomes 0x400 and other flags
            // survive.
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            window?.decorView?.systemUiVisibility = flags
        }
    }
}

/**
 * Relative luminance runs from 0 for black to 1 for white.
 */
private const val LIGHT_COLOR_THRESHOLD = 0.5

@Synchronized
fun makeStatusBarTransparent(window: Window) {
    if (AndroidUtil.hasLollipop()) {
        // A translucent status bar lets content draw under it; below Lollipop nothing changes.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

@Synchronized
private fun darkenColor(color: Int) = FloatArray(3).run {
    Color.colorToHSV(color, this)
    this[2] *= 0.8f // value component
    Color.HSVToColor(this)
}

/**
 * Pure black gives 0 and is dark, white gives 1 and is not, and mid grey 0x808080 gives about
 * 0.22, so it also counts as dark.
 */
fun isDarkColor(color: Int) = ColorUtils.calculateLuminance(color) < LIGHT_COLOR_THRESHOLD

/**
 * Kotlin-style shortcuts over the object's painters for a Window receiver.
 */
fun Window.paintStatusBarWithSuccessColor() = StatusBarPainter.paintStatusBarWithSuccessColor(this)

fun Window.paintStatusBarWithYellowColor() = StatusBarPainter.paintStatusBarWithYellowColor(this)
