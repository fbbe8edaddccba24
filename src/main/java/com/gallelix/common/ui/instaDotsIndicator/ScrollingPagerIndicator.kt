package com.gallelix.common.ui.instaDotsIndicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of the attached ViewPager, with the current page's dot drawn
 * larger and darker. At most visibleDotCount dots are shown; the window slides with the pager.
 */
class ScrollingPagerIndicator : View {
    private val dotSize = 6 * resources.displayMetrics.density
    private val selectedDotSize = 8 * resources.displayMetrics.density
    private val spacing = 8 * resources.displayMetrics.density
    private val visibleDotCount = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var pager: ViewPager? = null
    private var dotCount = 0
    private var current = 0

    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = update()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Follows the pager's page changes and its adapter's data changes; the adapter must be set on
     * the pager before this is called.
     */
    fun attachToPager(pager: ViewPager) {
        this.pager = pager
        pager.adapter?.registerDataSetObserver(dataObserver)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        update()
    }

    private fun update() {
        dotCount = pager?.adapter?.count ?: 0
        current = pager?.currentItem ?: 0
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val shown = minOf(dotCount, visibleDotCount)
        val width = (shown * spacing + shown * dotSize).toInt() + paddingLeft + paddingRight
        val height = selectedDotSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val shown = minOf(dotCount, visibleDotCount)
        if (shown == 0) return
        // The window keeps the current dot inside it, as far to the middle as the ends allow.
        val first = (current - shown / 2).coerceIn(0, dotCount - shown)
        val step = dotSize + spacing
        val startX = (width - shown * step + spacing) / 2f + dotSize / 2f
        val cy = height / 2f
        for (i in 0 until shown) {
            val selected = first + i == current
            paint.color = if (selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(startX + i * step, cy, (if (selected) selectedDotSize else dotSize) / 2f, paint)
        }
    }
}
