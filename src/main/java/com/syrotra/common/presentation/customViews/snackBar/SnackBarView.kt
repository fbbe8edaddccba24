/*
 * A bar that inflates a shared layout into itself and slides up into place from below its own
 * bottom edge. The isShouldShow flag gates show, so setVisible(true) has no effect until a caller
 * sets it to true. Hiding happens at once, without an animation.
 */
package com.syrotra.common.presentation.customViews.snackBar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import androidx.appcompat.widget.LinearLayoutCompat

import com.syrotra.common.R

open class SnackBarView : LinearLayoutCompat {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Defaults to false, and show returns without doing anything while it stays false.
     */
    var isShouldShow: Boolean = false

    open fun init() {
        inflate(context, R.layout.view_snack_bar_common, this)
    }

    fun setVisible(isShow: Boolean) {
        if (isShow) {
            show()
        } else {
            hide()
        }
    }

    fun show() {
        // The visibility check stops repeated show calls from restarting the slide.
        if (isShouldShow && this.visibility != VISIBLE) {
            visibility = VISIBLE
            slideUp(this)
        }
    }

    fun hide() {
        visibility = View.INVISIBLE
        // Clearing the animation drops the translation kept by fillAfter, so the next show starts
        // again from the offset.
        clearAnimation()
    }

    private fun slideUp(view: View) {
        // The start offset is height plus bottom margin: a 48 px bar with a 16 px margin starts 64
        // px lower and moves to 0 over 200 ms after a 500 ms wait.
        val animate = TranslateAnimation(
            0f,
            0f,
            height.toFloat() + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
            0f
        )
        animate.interpolator = LinearInterpolator()
        animate.duration = 200
        animate.fillAfter = true
        animate.startOffset = 500 //delay before the slide starts
        view.startAnimation(animate)
    }
}
