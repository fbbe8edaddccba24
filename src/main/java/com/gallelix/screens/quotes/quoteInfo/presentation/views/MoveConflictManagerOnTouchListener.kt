/*
 * Decides whether a touch gesture belongs to a chart or to the lockable scroll view that contains
 * it. A down event starts a one-second timer; if no decision comes first, the timer gives the
 * gesture to the chart and replays the saved down event on the chart's thread. Move events feed a
 * velocity tracker, and the first clearly moving event locks the gesture to one side. Up or cancel
 * resets the state, turns scrolling back on and clears the chart highlight.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View

import com.gallelix.common.ui.LockableNestedScrollView

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.abs

class MoveConflictManagerOnTouchListener(
    private val chart: View,
    private val lockableNestedScrollView: LockableNestedScrollView,
    private val clearHighlight: () -> Unit
) : View.OnTouchListener {

    private var mVelocityTracker: VelocityTracker? = null
    private var interacting: Interacting = Interacting.None
    private var touchDebounce: Disposable? = null
    private val debounceTime = 1000L
    private val debounceTimeUnit = TimeUnit.MILLISECONDS

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == null) return false

        if (event == null) return false

        // Up and cancel end the gesture even after a side has been chosen, and return false so the
        // event is not consumed.
        if (checkIsEnd(event)) return false

        when (interacting) {
            Interacting.Chart,
            Interacting.ScrollView -> {
                // Once a side owns the gesture, later events go through unconsumed and get the
                // view's normal handling.
                return false
            }
            Interacting.None -> when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchDebounce?.dispose()
                    // The event is copied because the original may be recycled after onTouch
                    // returns, and the timer replays it later.
                    val downEvent = MotionEvent.obtain(event)
                    touchDebounce = Observable.timer(debounceTime, debounceTimeUnit)
                        .observeOn(Schedulers.from { chart.post(it) })
                        .subscribe({
                            try {
                                setIsInteracting(Interacting.Chart)
                                chart.dispatchTouchEvent(downEvent)
                                downEvent.recycle()
                            } catch (e: Exception) {
                            }
                        })

                    // If a previous VelocityTracker exists, reset it.
                    mVelocityTracker?.clear()
                    // Otherwise retrieve a new VelocityTracker object to watch the velocity
                    // of a motion.
                    mVelocityTracker = mVelocityTracker ?: VelocityTracker.obtain()
                    // Add a user's movement to the tracker.
                    mVelocityTracker?.addMovement(event)
                }
                MotionEvent.ACTION_MOVE -> {
                    mVelocityTracker?.run {
                        val pointerId = event.getPointerId(event.actionIndex)

                        // Add a user's movement to the tracker.
                        addMovement(event)
                        // A unit of 1000 milliseconds gives velocities in pixels per second.
                        computeCurrentVelocity(1000)

                        val velocityX = getXVelocity(pointerId)
                        val velocityY = getYVelocity(pointerId)

                        // If both axes are below 10 px/s, the move is consumed and no side is
                        // chosen. For example, velocities of (4, -7) leave the state as None.
                        if (abs(velocityX) < 10 && abs(velocityY) < 10) {
                            return true
                        }
                        println("X$velocityX")
                        println("Y$velocityY")

                        // Equal speeds go to the chart, so (30, 30) picks Chart, while (5, 40)
                        // picks ScrollView.
                        setIsInteracting(
                            if (abs(velocityX) < abs(velocityY)) Interacting.ScrollView
                            else Interacting.Chart
                        )
                    }
                }
                else -> {
                    // Other actions, such as a second pointer going down, are not consumed and
                    // change no state.
                    return false
                }
            }
        }

        return true
    }

    private fun checkIsEnd(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                endInteracting()
                true
            }
            else -> false
        }
    }

    private fun endInteracting() {
        mVelocityTracker?.recycle()
        mVelocityTracker = null
        setIsInteracting(Interacting.None)
    }

    /**
     * Every state change cancels the pending timer. A side chosen within one second therefore
     * stops the delayed takeover by the chart.
     */
    private fun setIsInteracting(state: Interacting) {
        when (state) {
            Interacting.ScrollView -> lockableNestedScrollView.setScrollingEnabled(true)
            Interacting.Chart -> lockableNestedScrollView.setScrollingEnabled(false)
            Interacting.None -> {
                lockableNestedScrollView.setScrollingEnabled(true)
                clearHighlight()
            }
        }
        touchDebounce?.dispose()
        interacting = state
    }

    enum class Interacting {
        Chart,
        ScrollView,
        None,
    }
}
