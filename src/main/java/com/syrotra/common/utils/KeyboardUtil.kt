/*
 * Pads the bottom of a content view by the soft keyboard's height and reports keyboard show and
 * hide events, working this out from the activity window's visible frame on each global layout
 * pass. The constructor registers the layout listener on the decor view right away. `enable`
 * stores the callback and re-registers the listener, and `disable` clears the callback and
 * unregisters it. If the activity or its window is null, no listener is attached and nothing
 * happens. The companion `hideKeyboard` is separate and can be used without an instance.
 */
package com.syrotra.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

class KeyboardUtil(act: FragmentActivity?, private val contentView: View) {
    public interface KeyboardListener {
        /**
         * Callback fired when the soft input is shown.
         */
        fun onKeyboardShow()

        /**
         * Callback fired when the soft input is hidden.
         */
        fun onKeyboardHide()
    }

    private val decorView: View? = act?.window?.decorView
    private var keyboardListener: KeyboardListener? = null
    /**
     * Offset by which the visible frame once reached past the display height. It is added back so
     * that state counts as zero keyboard height.
     */
    private var heightUderDiff = 0
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            val rect = Rect()
            decorView?.getWindowVisibleDisplayFrame(rect)
            // Screen height minus the bottom of the visible frame. While the keyboard is open,
            // this is roughly the keyboard's height.
            val heightDiff =
                (decorView?.context?.resources?.displayMetrics?.heightPixels ?: 0) - rect.bottom
            // remember the offset when the visible frame reaches past the display height
            if (heightDiff < 0) heightUderDiff = -heightDiff
            // For example, display 1920 and frame bottom 2000 give a diff of -80, so the offset is
            // 80 and need is 0. A later frame bottom of 1200 gives 720 + 80 = 800 px of padding.
            val need = heightDiff + heightUderDiff
            if (need == 0) {
                // Callbacks fire only when the padding actually changes, so repeated layout passes
                // don't repeat events. The call also resets left, top and right padding to 0.
                if (contentView.paddingBottom != 0) {
                    contentView.setPadding(0, 0, 0, 0)
                    keyboardListener?.onKeyboardHide()
                }
            } else {
                // A change in keyboard height while it is already open resets the padding and
                // fires onKeyboardShow again.
                if (contentView.paddingBottom != need) {
                    contentView.setPadding(0, 0, 0, need)
                    keyboardListener?.onKeyboardShow()
                }
            }

        }
    }

    init {
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object {
        /**
         * Does nothing when the activity is null or no view has focus, because the window token
         * comes from the focused view.
         */
        fun hideKeyboard(act: Activity?) {
            if (act != null && act.currentFocus != null) {
                val inputManager = act.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    act.currentFocus!!.windowToken, 0
                )
            }
        }
    }

    fun enable(keyboardListener: KeyboardListener? = null) {
        this.keyboardListener = keyboardListener
        // Removing before adding keeps the listener registered only once, even though init already
        // added it.
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        this.keyboardListener = null
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

}
