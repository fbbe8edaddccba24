// Stand-in for AndroidSwipeLayout (com.daimajia.swipe.SwipeLayout): the served 1.2.0 is built on the old support library.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A FrameLayout whose last child, the surface, slides left to uncover the children beneath it.
 * A horizontal drag moves it, and on release it settles open (past half the drag distance) or
 * closed; open() and close() move it too. Listeners hear onOpen each time it opens.
 */
open class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onOpen(layout: SwipeLayout)
    }

    private val swipeListeners = mutableListOf<SwipeListener>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var dragDistancePx = 0

    /** How far the surface slides, in pixels; set in dp. 0: the width of the view beneath it. */
    var dragDistance: Int
        get() = dragDistancePx
        set(value) {
            dragDistancePx = (value * resources.displayMetrics.density).toInt()
        }

    fun addSwipeListener(l: SwipeListener) {
        swipeListeners.add(l)
    }

    fun open(smooth: Boolean) {
        moveSurface(-distance(), smooth)
        swipeListeners.toList().forEach { it.onOpen(this) }
    }

    fun close(smooth: Boolean) {
        moveSurface(0f, smooth)
    }

    private fun surface(): View? = if (childCount > 0) getChildAt(childCount - 1) else null

    private fun distance(): Float = when {
        dragDistancePx > 0 -> dragDistancePx.toFloat()
        childCount > 1 -> getChildAt(0).width.toFloat()
        else -> 0f
    }

    private fun moveSurface(translation: Float, smooth: Boolean) {
        val surface = surface() ?: return
        surface.animate().cancel()
        if (smooth) surface.animate().translationX(translation).start()
        else surface.translationX = translation
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslation = surface()?.translationX ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val surface = surface() ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE ->
                surface.translationX = (startTranslation + event.x - downX).coerceIn(-distance(), 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (surface.translationX < -distance() / 2) open(true) else close(true)
        }
        return true
    }
}
