/*
 * Draws a thin indicator line that shows which pager page is selected and how far a drag has moved
 * it. setupWithPager registers an animation listener on WalletsViewPager. Each callback stores the
 * page index and drag fraction and then invalidates. onDraw splits the width into one slot per
 * page and shifts the line within its slot by the fraction. Both constructors fix the colours and
 * call init, which sets the 2 dp stroke and the view height.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.R

class WalletsTabBarLayout : View {
    private var walletsViewPager: WalletsViewPager? = null

    /**
     * Drag fraction from the pager, in -1..1, negative while dragging left.
     */
    private var percent = 0f
    private var index: Int = 0
    private val backColor: Int
    private val indicateColor: Int
    /**
     * Line thickness in dp, used for both the stroke width and the view height.
     */
    private val heightInDx = 2f
    private val paint: Paint = Paint()

    constructor(context: Context) : super(context) {
        backColor = ContextCompat.getColor(context, R.color.darkterium_10)
        indicateColor = ContextCompat.getColor(context, R.color.blueterium_100)
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        backColor = ContextCompat.getColor(context, R.color.darkterium_10)
        indicateColor = ContextCompat.getColor(context, R.color.blueterium_100)
        init()
    }

    fun setupWithPager(
        cardsViewPager: WalletsViewPager,
    ) {
        this.walletsViewPager = cardsViewPager
        walletsViewPager?.addAnimationListener(object :WalletsViewPager.AnimationListener{
            override fun animationPercent(index: Int, percent: Float) {
                performAnimation(index, percent)
            }
        })
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        walletsViewPager?.size?.let { count ->
            var itemWidth = width
            // Guards the division when the pager has no pages; the line then spans the whole
            // width.
            if (count > 0) {
                itemWidth /= count
            }

            // A negative fraction (a left drag toward the next page) moves the line right: width
            // 300, 3 pages and fraction -0.5 give a slot of 100 and a shift of +50.
            val percentDx = -itemWidth * percent

            // The slot for index 1 in that example runs from 100 to 200 before the shift.
            val startX = itemWidth * index + percentDx
            val stopX = itemWidth * (index + 1) + percentDx

            canvas?.drawLine(startX, height / 2f, stopX, height / 2f, paint)
        }
    }

    private fun init() {
        setBackgroundColor(backColor)
        paint.color = indicateColor
        paint.strokeWidth = ResourceHelper.dpToPx(context, heightInDx)

        // Sizes the view to full width and exactly one line high.
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ResourceHelper.dpToPx(context, heightInDx).toInt())
    }

    /**
     * Runs on every pager frame; invalidate makes onDraw pick up the new index and fraction.
     */
    private fun performAnimation(index: Int, percent: Float) {
        this.index = index
        this.percent = percent
        invalidate()
    }

}
