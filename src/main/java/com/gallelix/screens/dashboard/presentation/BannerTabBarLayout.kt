/*
 * Draws a thin page-indicator bar that follows a horizontally scrolling banner RecyclerView.
 * setupWithRecyclerView attaches a scroll listener, and each scroll or idle event stores a page
 * index and the recycler's horizontal scroll offset, then invalidates the view. onDraw turns those
 * two values into a line segment. The segment is one item-width long, and it is shifted by the
 * fraction of a page scrolled past the stored index. The bar's width is split evenly among the
 * adapter's items.
 */
package com.gallelix.screens.dashboard.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.R

class BannerTabBarLayout : View {
    private val backColor: Int = ContextCompat.getColor(context, R.color.darkterium_10)
    private val indicateColor: Int = ContextCompat.getColor(context, R.color.blueterium_100)
    // Visible width of one banner page: screen width minus the recycler's horizontal padding
    private val screenWidth: Float by lazy {
        context.resources.displayMetrics.widthPixels - (bannerRecyclerView?.paddingStart
                ?: 0) - (bannerRecyclerView?.paddingEnd ?: 0).toFloat()
    }
    /**
     * Value in dp, used both as the stroke width and as the view's own height.
     */
    private val heightInDx = 2f
    private val paint: Paint = Paint()

    private var bannerRecyclerView: RecyclerView? = null
    /**
     * First visible item index, refreshed only when scrolling goes idle.
     */
    private var position: Int = 0
    /**
     * Total horizontal scroll offset of the recycler in pixels, not a per-event delta.
     */
    private var dx: Int = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView) {
        bannerRecyclerView = recyclerView
        bannerRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Mid-scroll the stored page index is kept and only the offset changes, so the bar
                // slides relative to the last settled page.
                performAnimation(position, recyclerView.computeHorizontalScrollOffset())
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Requires a LinearLayoutManager; any other layout manager makes this cast
                    // throw.
                    performAnimation((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition(), recyclerView.computeHorizontalScrollOffset())
                }
            }
        })
        // Draws the initial state at once, without waiting for a scroll event.
        performAnimation(position, recyclerView.computeHorizontalScrollOffset())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        bannerRecyclerView?.adapter?.itemCount?.let { scale ->
            val curXPosition: Float = (dx - screenWidth * position) / screenWidth
            // Guards against division by zero; with no items the segment spans the full view
            // width.
            val itemWidth = if (scale > 0) {
                width.toFloat() / scale
            } else {
                width.toFloat()
            }
            val offset = curXPosition * itemWidth
            // E.g. width 300 with 3 items gives itemWidth 100; position 2 with curXPosition 0.5
            // starts the line at 200 + 50 = 250 and ends it at 300 + 50 = 350.
            val iconDot = position * itemWidth + offset

            canvas?.drawLine(iconDot, height / 2f, itemWidth * (position + 1) + offset, height / 2f, paint)
        }
    }

    private fun init() {
        setBackgroundColor(backColor)
        paint.color = indicateColor
        paint.strokeWidth = ResourceHelper.dpToPx(context, heightInDx)
        // Replaces any layout params with full parent width and a height equal to the stroke
        // width.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceHelper.dpToPx(context, heightInDx).toInt())
    }

    private fun performAnimation(position: Int, dx: Int) {
        // No animation runs here; the stored values only take effect at the next onDraw.
        this.position = position
        this.dx = dx
        invalidate()
    }
}
