package com.syrotra.common.presentation.customViews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text button that counts time down: startAnimation fills it and the fill shrinks to nothing
 * over the given time, drawn under the text.
 */
class InvertedTextProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = FILL_COLOR }
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    /**
     * Starts the countdown from full, replacing a running one.
     */
    fun startAnimation(durationMillis: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = durationMillis.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun setAnimationPause(pause: Boolean) {
        animator?.let { if (pause) it.pause() else it.resume() }
    }

    override fun onDraw(canvas: Canvas) {
        if (fraction > 0f) {
            canvas.drawRect(0f, 0f, width * fraction, height.toFloat(), fillPaint)
        }
        super.onDraw(canvas)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        val FILL_COLOR = Color.argb(64, 255, 255, 255)
    }
}
