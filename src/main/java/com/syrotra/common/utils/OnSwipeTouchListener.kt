/*
 * Turns fling gestures on a view into four overridable swipe callbacks. Each touch event goes to a
 * GestureDetector, whose listener picks the dominant axis and then the direction along it.
 * Subclasses override only the directions they need; the others do nothing.
 */
package com.syrotra.common.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(ctx, GestureListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private val SWIPE_THRESHOLD = 100
    private val SWIPE_VELOCITY_THRESHOLD = 100

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Claims the down event; returning false here would stop the view from receiving the rest
         * of the gesture, so no fling would arrive.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false

            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The axis with the larger travel decides the swipe, and on that axis the move
                // must exceed 100 px at more than 100 px/s; for example, dx=150 and dy=40 at 300
                // px/s is a right swipe.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                }
                result = true
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return result
        }
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}
}
