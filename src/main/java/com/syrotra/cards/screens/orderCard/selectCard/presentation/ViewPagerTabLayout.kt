/*
 * Draws a thin full-width bar and highlights one slot in it, following the shown page of a
 * ViewPager2 and how far that page is scrolled. setupWithViewPager registers a page-change
 * callback, and its onPageScrolled passes the page index and pixel offset to performAnimation.
 * performAnimation stores both values and invalidates the view. onDraw then splits the view width
 * into one slot per adapter item and draws the line in the stored page's slot, shifted by the
 * offset as a fraction of a page. Nothing is drawn until a pager with an adapter is attached.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.syrotra.cards.R
import com.syrotra.common.domain.utils.ResourceHelper

class ViewPagerTabLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null

) : View(context, attributeSet) {

    private var viewPager2: ViewPager2? = null
    /**
     * This height is in dp. init converts it to pixels and uses it for both the stroke width and
     * the view height, so the line fills the bar.
     */
    private val heightInDx = 2f
    private val backColor = ContextCompat.getColor(context, R.color.darkterium_10)
    private val indicateColor = ContextCompat.getColor(context, R.color.blueterium_100)
    private val paint: Paint = Paint()
    private var position = 0
    private var dx = 0

    /**
     * Estimates the page width as the screen width minus the pager's start and end padding.
     * Because it is lazy, the padding is read once, on the first draw with a nonzero offset, and
     * later padding changes are ignored.
     */
    private val screenWidth by lazy {
        context.resources.displayMetrics.widthPixels - (viewPager2?.paddingStart?.toFloat()
            ?: 0f) -
                (viewPager2?.paddingEnd?.toFloat() ?: 0f)
    }

    private fun init() {
        setBackgroundColor(backColor)
        paint.color = indicateColor
        paint.strokeWidth = ResourceHelper.dpToPx(context, heightInDx)
        this.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ResourceHelper.dpToPx(context, heightInDx).toInt()
            )
    }

    fun setupWithViewPager(viewPager2: ViewPager2) {
        this.viewPager2 = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The indicator anchors on the callback's position argument, the page that the
                // offset is measured from.
                performAnimation(position, positionOffsetPixels)
            }
        })

        // Draws right away at the stored position, 0 at first, with no offset, so the indicator is
        // visible before any scroll event.
        performAnimation(position, 0)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        viewPager2?.adapter?.itemCount?.let { count ->
            // Scroll offset of the pager, in pages, used to shift the indicator
            var currentWidth = 0f
            var position = this.position
            if (dx != 0) {
                // The pixel offset becomes a fraction of a page. For example, dx 508 and
                // screenWidth 1016 give 508 / 1016 = 0.5.
                currentWidth = dx / screenWidth
            }

            // For example, a view 900 wide with 3 items gives slots of 300. Page 1 with an offset
            // fraction of 0.5 then draws from 300 + 150 = 450 to 600 + 150 = 750. The count check
            // keeps an empty adapter from causing a division by zero.
            val width = if (count > 0) width.toFloat() / count else width.toFloat()
            val startX = width * position + width * currentWidth
            val stopX = width * (position + 1) + width * currentWidth
            canvas?.drawLine(startX, height / 2f, stopX, height / 2f, paint)
        }
    }

    /**
     * This block sits after the property declarations, and Kotlin runs initializers in declaration
     * order, so the colors and the paint are ready when init() uses them.
     */
    init {
        init()

    }

    /**
     * No animation runs here. The indicator moves only because each scroll callback stores new
     * values and schedules onDraw.
     */
    private fun performAnimation(position: Int, dx: Int) {
        this.position = position
        this.dx = dx
        invalidate()
    }
}
