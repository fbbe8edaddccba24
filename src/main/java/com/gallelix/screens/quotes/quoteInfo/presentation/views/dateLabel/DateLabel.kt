/*
 * Draws as a normal text view, then on every draw moves itself sideways so that it sits near the
 * offset passed to setTransition while staying inside its parent. setTransition stores that offset
 * and invalidates the view, which leads to the onDraw that recomputes translationX.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.dateLabel

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.syrotra.common.domain.utils.ResourceHelper

class DateLabel : AppCompatTextView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {}

    private var middleViewOffset = 0f

    fun setTransition(transitionValue: Float) {
        middleViewOffset = transitionValue
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val minMargin = ResourceHelper.dpToPx(context, 12f)
        // The left edge is the offset minus half the width minus 15dp. For example, an offset of
        // 300, a width of 100 and 15dp as 45 px give 300 - 50 - 45 = 205.
        var xPoint = (middleViewOffset - width / 2 - ResourceHelper.dpToPx(context, 15f))
        // keep the label inside the parent with at least minMargin on each side
        if (xPoint < minMargin)
            xPoint = minMargin
        val parentWidth = (parent as? View)?.width?.toFloat() ?: 0f
        // The right clamp runs last. If the parent is narrower than the width plus two margins, it
        // overrides the left clamp.
        if ((parentWidth - (xPoint + width)) < minMargin)
            xPoint = (parentWidth - width - minMargin)
        translationX = xPoint
    }
}
