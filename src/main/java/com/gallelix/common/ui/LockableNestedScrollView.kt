/*
 * A NestedScrollView whose touch scrolling can be switched off. When disabled it neither
 * intercepts nor handles touches, so they go to its children or back to its parent. Only the touch
 * handlers check the flag, so scrolling from code still works.
 */
package com.gallelix.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {
    private var scrollable = true

    @SuppressLint("NewApi")
    constructor(context: Context) : super(context)

    @SuppressLint("NewApi")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("NewApi")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The && skips super entirely while locked.
        return scrollable && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }

    fun isScrollingEnabled(): Boolean {
        return scrollable
    }
}
