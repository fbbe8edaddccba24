/*
 * Resizes a content view to the space left visible when the soft keyboard opens or closes. On each
 * global layout pass, onGlobalLayout runs possiblyResizeChildOfContent. That method compares the
 * visible frame height from computeUsableHeight with the root view height less the navigation bar
 * from getWindowHeight, then sets the frame layout params height and requests a layout.
 * usableHeightPrevious keeps the last measured height, so work happens only when it changes.
 */
package com.syrotra.common.presentation.activity

import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Allows the content area of the activities that use this class to resize correctly when the
 * keyboard is shown below
 */
abstract class KeyboardWatcherActivity : CommonActivity(),
    ViewTreeObserver.OnGlobalLayoutListener {
    private var mChildOfContent: View? = null
    private var usableHeightPrevious: Int = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null

    /**
     * The new height always equals usableHeightNow when the keyboard counts as shown. With a
     * window of 2000 and a usable height of 1200, the difference is 800, which is more than 500,
     * so the height becomes 1200. A usable height of 1900 gives a difference of 100, so the height
     * becomes 2000.
     */
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // requestLayout below starts another layout pass and fires onGlobalLayout again, and this
        // check keeps that pass from resizing again.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = getWindowHeight()
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A shrink of more than a quarter of the window is taken to be a keyboard and not some
            // smaller inset.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                frameLayoutParams?.height = usableHeightSansKeyboard - heightDifference
            } else {
                // keyboard probably just became hidden
                frameLayoutParams?.height = usableHeightSansKeyboard
            }
            mChildOfContent?.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    fun resetWindowHeight() {
    }

    fun onStartKeyboardListen() {
    }

    fun onStopKeyboardListen() {
    }

    private fun getWindowHeight(): Int {
        // Without a child view this is 0, and every later height is measured from it.
        var windowHeight = mChildOfContent?.rootView?.height ?: 0
        //check if use bottomNavBar and if status bar is included also
        //in heightWindow so we should subtract two values (heightWindow and navigationBarHeight)
        windowHeight = if (windowHeight > navigationBarHeight) {
            windowHeight - navigationBarHeight
        } else {
            windowHeight
        }
        return windowHeight
    }

    /**
     * Uses the top of the decor view's visible frame, and returns 0 below Lollipop.
     */
    fun statusbarHeight(): Int {
        var result = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar height on phone with Android 5.0 and above can be gotten in this way
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            result = rect.top
        }
        return result
    }

    private fun hasBottomNavBar(): Boolean {
        //bottom nav bar hiding status
        var hasBottomNavBar = false
        // Real metrics include the system bars while getMetrics leaves them out, so any gap in
        // width (a side bar in landscape) or in height counts as a bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val display = windowManager.defaultDisplay

            val realDisplayMetrics = DisplayMetrics()

            display.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels
            val realWidth = realDisplayMetrics.widthPixels

            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)

            val displayHeight = displayMetrics.heightPixels
            val displayWidth = displayMetrics.widthPixels

            hasBottomNavBar = realWidth - displayWidth > 0 || realHeight - displayHeight > 0
        } else {
            // Older devices are taken to have a software bar only when they have neither a
            // hardware menu key nor a back key.
            val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
            val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
            hasBottomNavBar = !hasMenuKey && !hasBackKey
        }
        return hasBottomNavBar
    }

    private fun getNavigationBarHeight(): Int {
        val resources = resources
        val resourceId = resources.getIdentifier(
            "navigation_bar_height",
            "dimen", "android"
        )

        var height = 0
        // getIdentifier returns 0 when the system dimen is missing, so the height stays 0 then, as
        // it does when no bar is found.
        if (hasBottomNavBar() && resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }


    /**
     * With no child view the Rect stays empty and only statusBarHeight is returned. A frame from
     * top 60 to bottom 1260 gives 1200 plus statusBarHeight.
     */
    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent?.getWindowVisibleDisplayFrame(r)

        return r.bottom - r.top + statusBarHeight
    }

    /**
     * Both start at 0, and they are added to or taken from the measured heights.
     */
    private var statusBarHeight = 0
    private var navigationBarHeight = 0

    override fun onGlobalLayout() {
        possiblyResizeChildOfContent()
    }
}
