/*
 * Does the same keyboard detection and scroll-fixing loop for fragments built on a view model and
 * view binding. Layout passes drive minMax visibility and start a 5 ms main-thread polling loop
 * that scrolls mainView until scrollY falls between maxY and minY. onStart and onStop attach and
 * detach the listener, and onStop also cancels the loop.
 */
package com.syrotra.common.presentation.fragments

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.syrotra.common.presentation.viewModel.CommonViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class MinMaxVMVBFragment<VM : CommonViewModel<*>, BINDING : ViewBinding> :
    CommonVMVBFragment<VM, BINDING>(), ViewTreeObserver.OnGlobalLayoutListener {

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

    private var fixingDisposable: Disposable? = null

    /**
     * Built once per fragment so that every tick is posted to the main looper, where view fields
     * can be read and scrolled.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val mainScheduler = Schedulers.from { command -> mainHandler.post(command) }

    private var kostilScroll = false
    private var isStartState = true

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
                // The timer itself runs on mainScheduler, so the subscriber needs no observeOn;
                // repeat restarts it after each tick until disposed.
                fixingDisposable = Observable.timer(5, TimeUnit.MILLISECONDS, mainScheduler)
                    .repeat()
                    .subscribe({
                        if (minMax == null || bottomView == null || amountView == null || mainView == null) {
                            return@subscribe
                        }

                        val maxY = bottomView!!.top + amountView!!.bottom - mainView!!.height
                        val minY = bottomView!!.top + amountView!!.top + 10
                        val scrollY = mainView!!.scrollY
                        // Stopping here clears the field, so the next layout pass can start a new
                        // loop.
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

        // More than 15% of the root height below the visible frame counts as the keyboard; a 1000
        // px root needs over 150 px hidden.
        if ((view?.rootView?.height ?: 0) - r.bottom > 0.15 * (view?.rootView?.height
                ?: 0)
        ) { // if more than 15% of the root height is hidden, it's probably the keyboard
            // The flag makes the focus request fire once per keyboard appearance, and showMinMax
            // runs only when minMax is not already visible.
            if (!kostilScroll) {
                requestInputFocus()
            }
            if (minMax?.visibility != View.VISIBLE) {
                showMinMax()
            }
            kostilScroll = true
        } else {
            kostilScroll = false
            hideMinMax()
        }
    }
}
