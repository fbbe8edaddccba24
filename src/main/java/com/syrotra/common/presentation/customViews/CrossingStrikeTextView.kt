/*
 * Text view that strikes through its text, either at once or with an animated line that slides in
 * from the right. An ObjectAnimator drives the public offset property, and each update invalidates
 * the view. onDraw then reads isAnimationStarted and isDeleted, which the listener callbacks flip,
 * to draw a moving line, a full static line or none.
 */
package com.syrotra.common.presentation.customViews

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.domain.utils.ResourceHelper

open class CrossingStrikeTextView : AppCompatTextView {
    private lateinit var strikePaint: Paint

    private var duration: Long = 200L
    private var startDelay:Long = 1200L
    private var isAnimationStarted = false
    private var isDeleted = false

    constructor(context: Context) : super(context) {
        localInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        localInit()
    }

    //Множитель начального смещения зачеркивающей линии
    private var widthOffsetMultiplier = 2
    //Вертикальное смещение зачеркивающей линии, 0.5f - по центру, больше 0.5 - ниже, меньше 0.5 - выше
    private var strikeLineYOffsetMultiplier = 0.58f
    //Толщина зачеркивающей линии
    private var strikeLineWidth = 3f
    //Смещение зачеркивающей линии для анимации отрисовки
    var offset = 0f
    //Начальное смещение (анимация будет двигать линию к 0)
    private val startValue = Math.max(this.width.toFloat(), ResourceHelper.dpToPx(context,36f)) * widthOffsetMultiplier
    //Анимация
    private val objectAnimator = ObjectAnimator.ofFloat(this@CrossingStrikeTextView, "offset" ,startValue,0f )

    /**
     * Called from the constructor bodies, which run after all property initializers, so
     * strikeLineWidth already holds 3f here.
     */
    private fun localInit() {
        strikePaint = Paint()
        strikePaint.color = ContextCompat.getColor(context!!, R.color.darkterium_50)
        strikePaint.isAntiAlias = true
        strikePaint.style = Paint.Style.FILL_AND_STROKE
        strikePaint.strokeWidth = strikeLineWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With the 0.58f factor, a 40px-high view puts the line at y = 23.2, just below the
        // middle. While animating, the segment runs from offset to offset + width, so it reaches
        // exactly the full width as offset hits 0.
        val lineY = height * strikeLineYOffsetMultiplier
        if (isAnimationStarted)
            canvas.drawLine(offset, lineY, offset + width, lineY, strikePaint)
        if (isDeleted && !isAnimationStarted)
            canvas.drawLine(0f, lineY, width.toFloat(), lineY, strikePaint)
    }

    fun cancelAnimation(){
        objectAnimator?.cancel()
    }
    fun startStrikeThroughAnimation(){

        objectAnimator.interpolator = AccelerateInterpolator()

        // Old listeners are removed so repeated starts do not stack callbacks, and the fresh
        // listener starts with cancelled reset.
        objectAnimator.removeAllListeners()
        objectAnimator.removeAllUpdateListeners()
        objectAnimator.addListener(object : Animator.AnimatorListener {
            private var cancelled = false

            override fun onAnimationRepeat(animation: Animator?) {
            }

            // A cancel on Android reports onAnimationCancel and then onAnimationEnd, so a
            // cancelled run ends without marking the text deleted.
            override fun onAnimationEnd(animation: Animator?) {
                if (!cancelled)
                    isDeleted = true
                isAnimationStarted = false
            }

            override fun onAnimationCancel(animation: Animator?) {
                cancelled = true
            }

            override fun onAnimationStart(animation: Animator?) {
                isAnimationStarted = true
            }
        })

        // After a 1200 ms wait, offset moves over 200 ms from startValue down to 0. startValue was
        // fixed at construction, when width is usually still 0, so it normally comes from the 36dp
        // conversion times 2.
        objectAnimator.startDelay = startDelay
        objectAnimator.duration = duration
        objectAnimator.addUpdateListener { invalidate() }
        objectAnimator.start()
    }

    /**
     * The static strike stays hidden while an animation is running.
     */
    fun setDeleted(deleted: Boolean) {
        isDeleted = deleted
        invalidate()
    }
}
