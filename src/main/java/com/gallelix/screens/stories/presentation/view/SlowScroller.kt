package com.gallelix.screens.stories.presentation.view

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/**
 * The stories pager's scroller: every page change takes SCROLL_DURATION ms, whatever duration
 * the pager asks for, so moving between stories is slower than a default swipe.
 */
class SlowScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
    }

    private companion object {
        const val SCROLL_DURATION = 500
    }
}
