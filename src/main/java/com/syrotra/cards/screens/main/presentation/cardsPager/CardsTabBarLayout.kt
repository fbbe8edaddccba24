/*
 * Draws a thin line that marks the current page of a CardsViewPager. Each segment is the view
 * width divided by the pager's size. The segment is placed at the current index, shifted by the
 * scroll percent that the pager's animation listener reports. Nothing is drawn until
 * setupWithPager attaches a pager.
 */
package com.syrotra.cards.screens.main.presentation.cardsPager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.common.domain.utils.ResourceHelper

class CardsTabBarLayout : View {
    /**
     * A value in dp, converted to pixels for both the stroke width and the view height.
     */
    private val heightInDx = 2.0f

    private val backColor = ContextCompat.getColor(context, R.color.darkterium_10)
    private val indicateColor = ContextCompat.getColor(context, R.color.blueterium_100)
    private val paint = Paint()

    private var cardsViewPager: CardsViewPager? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    fun setupWithPager(cardsViewPager: CardsViewPager) {
        this.cardsViewPager = cardsViewPager
        cardsViewPager.addAnimationListener(object : CardsViewPager.AnimationListener {
            override fun animationPercent(index: Int, percent: Float) {
                performAnimation(index, percent)
            }
        })
        // Draws once right away, using the pager's current index and the stored percent, which
        // starts at 0.
        performAnimation(cardsViewPager.currentIndex, percent)
    }

    private var index = 0
    private var percent = 0f
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val dx: Int? = cardsViewPager?.getSize()
        if (dx == null) return
        val min = dx
        var w = width
        // Skips the division when the pager reports zero pages, so width is not divided by zero.
        if (min > 0) {
            w /= min
        }
        // Example: width 300 with 3 pages gives w = 100; index 1 at percent 0.5 gives l = 50 and r
        // = 150. The integer division drops any remainder in width.
        val l = w * index - w * percent
        val r = w * (index + 1) - w * percent
        canvas?.drawLine(l, height / 2f, r, height / 2f, paint)
    }

    private fun init() {
        setBackgroundColor(backColor)
        paint.color = indicateColor
        paint.strokeWidth = ResourceHelper.dpToPx(context, heightInDx)

        // The view is exactly one stroke tall, so the line drawn at half height fills it.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResourceHelper.dpToPx(
                context,
                heightInDx
            ).toInt()
        )
    }

    private fun performAnimation(index: Int, percent: Float) {
        this.index = index
        this.percent = percent
        invalidate()
    }
}
