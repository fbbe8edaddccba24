/*
 * Guesses from each global layout pass whether the soft keyboard covers the screen, then shows or
 * hides minMax and keeps mainView scrolled onto the amount area. onStart registers the listener,
 * and onStop removes it and stops any scroll loop. Subclasses supply the views, the focus handling
 * and showMinMax.
 */
package com.syrotra.common.presentation.fragments

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class MinMaxFragment : WithPresenterCommonFragment(), ViewTreeObserver.OnGlobalLayoutListener {

    override fun onStart() {
        super.onStart()
        view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onStop() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        super.onStop()
        fixingDisposable?.dispose()
        fixingDisposable = null
    }

    /**
     * Non-null only while the scroll loop runs; layout passes start no new loop until it is
     * cleared.
     */
    private var fixingDisposable: Disposable? = null

    var kostilScroll = false

    open fun hideMinMax() {
        minMax?.visibility = View.GONE
    }

    abstract val minMax: View?

    abstract val bottomView: View?

    abstract val amountView: View?

    abstract val mainView: ScrollView?
    abstract fun requestInputFocus()
    abstract fun showMinMax()

    private var heightUderDiff: Int = 0

    override fun onGlobalLayout() {
        val r = Rect()   // visible view rect
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
        val heightDiff =
            (activity?.window?.decorView?.context?.resources?.displayMetrics?.heightPixels
                ?: 0) - r.bottom
        if (heightDiff < 0) {
            heightUderDiff = -heightDiff
        }

        runCatching {
            if (fixingDisposable == null) {
                // Emits every 5 ms on the main thread until disposed, so each tick reads fresh
                // view positions.
                fixingDisposable = Observable.timer(5, TimeUnit.MILLISECONDS)
                    .repeat()
                    .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
                    .subscribe({
                        // Missing views skip the tick without stopping the loop.
                        if (minMax == null || bottomView == null || amountView == null || mainView == null) {
                            return@subscribe
                        }

                        // Example: bottomView.top 500, amountView top 40 and bottom 120, and
                        // mainView height 300 give maxY 320 and minY 550; the loop stops once
                        // scrollY is in 320..550, otherwise it scrolls to 550.
                        val maxY = bottomView!!.top + amountView!!.bottom - mainView!!.height
                        val minY = bottomView!!.top + amountView!!.top + 10
                        val scrollY = mainView!!.scrollY
                        if (maxY <= scrollY && minY >= scrollY) {
                            fixingDisposable?.dispose()
                            fixingDisposable = null
                        } else {
                            mainView!!.smoothScrollTo(0, minY)
                        }
                    }, {
                        fixingDisposable?.dispose()
                        fixingDisposable = null
                    })
            }
        }

        // Example: a root height of 2000 and a visible bottom of 1200 hide 800 px, which is over
        // the 300 px limit.
        if ((view?.rootView?.height ?: 0) - r.bottom > 0.15 * (view?.rootView?.height
                ?: 0)
        ) { // if more than 15% of the root height is hidden, it's probably the keyboard
            // Focus is requested only on the first pass after the keyboard appears, since the flag
            // stays true afterwards.
            if (!kostilScroll) {
                requestInputFocus()
            }
            if (minMax?.visibility != View.VISIBLE) {
                showMinMax()
            }
            kostilScroll = true
        } else {
            // Hiding runs on every pass without a keyboard.
            kostilScroll = false
            hideMinMax()
        }
    }
}
