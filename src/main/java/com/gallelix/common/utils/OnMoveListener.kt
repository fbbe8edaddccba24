/*
 * Turns touches on a view into a callback for a long downward fling: onTouch hands each event to a
 * GestureDetector, whose onFling compares the start and end y with a fifth of the display height.
 */
package com.gallelix.common.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import timber.log.Timber

class OnMoveListener(
    private val context: Context,
    private val onSwipe: () -> Unit = {}
) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent?): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            Timber.i("On Fling")
            val y1 = e1?.y ?: 0f
            val y2 = e2?.y ?: 0f
            val diffY = y2 - y1
            // A downward fling longer than a fifth of the screen height counts as a swipe
            if (y2 > y1) {
                // The threshold uses integer division: on a 2000-pixel-high display it is 400, so
                // a fling from y 100 to 600 (500 down) fires onSwipe.
                if (diffY > context.resources.displayMetrics.heightPixels / 5) {
                    onSwipe.invoke()
                }
            }
            return false
        }

    })

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

}
