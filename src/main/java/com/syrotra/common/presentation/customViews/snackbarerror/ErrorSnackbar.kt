/*
 * A top bar that shows an error message, inflated from a layout and attached to the nearest
 * CoordinatorLayout, FrameLayout or RelativeLayout ancestor. show vibrates the device and hands
 * the duration and mManagerCallback to SnackbarManager. That callback posts MSG_SHOW or
 * MSG_DISMISS to a main-looper handler, which calls showView or hideView. showView adds the view,
 * makes any touch dismiss it, and slides it down from above. hideView slides it back up, and
 * onViewHidden reports the dismissal to the manager and to the optional Callback, then detaches
 * the view.
 */
package com.syrotra.common.presentation.customViews.snackbarerror

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

import com.syrotra.common.R
import com.syrotra.common.utils.OnSwipeTouchListener
import com.syrotra.common.utils.VibratorUtils
import com.google.android.material.behavior.SwipeDismissBehavior

class ErrorSnackbar private constructor(val parent: ViewGroup) {
    private var mContext: Context = parent.context
    /**
     * Inflated with attachToRoot false, so the view only joins the parent later, in showView.
     */
    private var mView: SnackbarLayout = parent.context.let {
        LayoutInflater.from(mContext).inflate(
            R.layout.error_bar_common, parent, false
        )
    } as SnackbarLayout
    private val mManagerCallback: SnackbarManager.Callback
    private var mCallback: Callback? = null

    @Duration
    private var duration = 0

    init {
        // Both methods post to sHandler instead of touching the view directly, so showView and
        // hideView always run on the main thread, whatever thread the manager calls from.
        mManagerCallback = object : SnackbarManager.Callback {
            override fun show() {
                sHandler.sendMessage(sHandler.obtainMessage(MSG_SHOW, this@ErrorSnackbar))
            }

            override fun dismiss(event: Int) {
                sHandler.sendMessage(
                    sHandler.obtainMessage(MSG_DISMISS, event, 0, this@ErrorSnackbar)
                )
            }
        }
    }

    fun getView(): View = mView

    /**
     * Stores the width on the layout; it takes effect when the layout is next measured.
     */
    fun setMaxWidth(maxWidth: Int): ErrorSnackbar {
        mView.mMaxWidth = maxWidth
        return this
    }

    fun setText(message: CharSequence): ErrorSnackbar {
        val textView = mView.messageView!!
        textView.text = message
        return this
    }

    /**
     * The drawable goes on the message TextView rather than the root layout.
     */
    fun setColor(background: Drawable, color: Int?): ErrorSnackbar {
        val textView = mView.messageView!!
        textView.background = background
        textView.setTextColor(color!!)
        return this
    }

    fun setText(@StringRes resId: Int): ErrorSnackbar {
        return setText(mContext.getText(resId))
    }

    fun setDuration(@Duration duration: Int): ErrorSnackbar {
        this.duration = duration
        return this
    }

    /**
     * The vibration happens at call time, before the manager schedules the bar.
     */
    fun show() {
        VibratorUtils.vibrate(mContext)
        SnackbarManager.getInstance().show(getDuration(), mManagerCallback)
    }

    fun dismiss() {
        SnackbarManager.getInstance().dismiss(mManagerCallback, Callback.DISMISS_EVENT_MANUAL)
    }

    fun setCallback(callback: Callback?): ErrorSnackbar {
        mCallback = callback
        return this
    }

    /**
     * True while the manager holds this bar's callback as current or next. The detach listener
     * relies on it.
     */
    internal fun isShownOrQueued(): Boolean {
        return SnackbarManager.getInstance().isCurrentOrNext(mManagerCallback)
    }

    /**
     * Builds the view the first time only: a bar already in a parent keeps its first listener and
     * is not re-added.
     */
    internal fun showView() {
        if (mView.parent == null) {
            val mTextView: TextView = mView.messageView!!
            // onTouch dismisses on every touch event, so a tap hides the bar as well as an upward
            // swipe. Both report DISMISS_EVENT_ACTION.
            mTextView.setOnTouchListener(object : OnSwipeTouchListener(mView.context) {
                override fun onSwipeTop() {
                    SnackbarManager.getInstance().dismiss(mManagerCallback, Callback.DISMISS_EVENT_ACTION)
                }

                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    SnackbarManager.getInstance().dismiss(mManagerCallback, Callback.DISMISS_EVENT_ACTION)
                    return super.onTouch(v, event)
                }
            })

            try {
                parent.addView(mView)
            } catch (ignored: Throwable) {

            }
        }

        // Set on every call, so only the latest listener is active.
        mView.setOnAttachStateChangeListener(object : SnackbarLayout.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View?) {
                if (isShownOrQueued()) {
                    // Removed from the window while still active, so finish the dismissal
                    sHandler.post { onViewHidden(Callback.DISMISS_EVENT_MANUAL) }
                }
            }

            override fun onViewAttachedToWindow(v: View?) {}
        })

        // Before layout, mView.height is 0 and the slide would have no distance, so the animation
        // waits for the first layout.
        if (ViewCompat.isLaidOut(mView)) {
            // If the view is already laid out, animate it now
            animateViewIn()
        } else {
            // Otherwise, add one of our layout change listeners and animate it in when laid out
            mView.setOnLayoutChangeListener(object : SnackbarLayout.OnLayoutChangeListener {
                override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
                    animateViewIn()
                    // The listener removes itself, so later relayouts do not replay the entrance.
                    mView.setOnLayoutChangeListener(null)
                }
            })
        }
    }

    private fun animateViewIn() {
        // The bar starts one full height above its place: a 120 px bar moves from -120 to 0 over
        // 250 ms.
        ViewCompat.setTranslationY(mView, (-mView.height).toFloat())
        ViewCompat.animate(mView).translationY(0f)
            .setInterpolator(SnackbarAnimation.FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(ANIMATION_DURATION.toLong()).setListener(object: ViewPropertyAnimatorListenerAdapter() {
                override fun onAnimationStart(view: View) {
                    mView.animateChildrenIn(70, ANIMATION_FADE_DURATION)
                }

                // The user callback is told before the manager, and only once the slide has
                // finished.
                override fun onAnimationEnd(view: View) {
                    mCallback?.onShown(this@ErrorSnackbar)
                    SnackbarManager.getInstance().onShown(mManagerCallback)
                }
            }).start()
    }

    private fun animateViewOut(event: Int) {
        // Mirrors the entrance, sliding up by the full height; the view is removed only in
        // onAnimationEnd, through onViewHidden.
        ViewCompat.animate(mView).translationY(-mView.height.toFloat())
            .setInterpolator(SnackbarAnimation.FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(ANIMATION_DURATION.toLong())
            .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                override fun onAnimationStart(view: View) {
                    mView.animateChildrenOut(0, ANIMATION_FADE_DURATION)
                }

                override fun onAnimationEnd(view: View) {
                    onViewHidden(event)
                }
            }).start()
    }

    internal fun hideView(event: Int) {
        // When the bar is invisible or mid-drag, an animation would be unseen or fight the drag,
        // so the dismissal is reported at once.
        if (mView.visibility != View.VISIBLE || isBeingDragged) {
            // The view isn't visible so skip the animation and manually dispatch dismiss
            onViewHidden(event)
        } else {
            animateViewOut(event)
        }
    }

    /**
     * The manager is notified first, then the user callback. The view is removed last, and only if
     * it still has a ViewGroup parent.
     */
    internal fun onViewHidden(event: Int) {
        // First dispatch the dismissal to callbacks
        SnackbarManager.getInstance().onDismissed(mManagerCallback)
        mCallback?.onDismissed(this, event)
        // Finally remove ourselves from the view hierarchy
        mView.parent?.let { (it as? ViewGroup)?.removeView(mView) }
    }

    @Duration
    fun getDuration(): Int {
        return duration
    }

    /**
     * True only when the layout params carry a SwipeDismissBehavior whose drag state is not idle;
     * any other parent type gives false.
     */
    private val isBeingDragged: Boolean
        get() {
            val lp: ViewGroup.LayoutParams? = mView.layoutParams

            if (lp is CoordinatorLayout.LayoutParams) {
                val behavior = lp.behavior

                if (behavior is SwipeDismissBehavior<*>) {
                    return behavior.dragState != SwipeDismissBehavior.STATE_IDLE
                }
            }

            return false
        }

    /**
     * Limits duration arguments to the three LENGTH constants, checked by lint at compile time
     * only.
     */
    @IntDef(LENGTH_INDEFINITE, LENGTH_SHORT, LENGTH_LONG)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Duration

    /**
     * Both hooks have empty default bodies, so subclasses override only the events they need.
     */
    abstract class Callback {
        @IntDef(
            DISMISS_EVENT_SWIPE,
            DISMISS_EVENT_ACTION,
            DISMISS_EVENT_TIMEOUT,
            DISMISS_EVENT_MANUAL,
            DISMISS_EVENT_CONSECUTIVE
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class DismissEvent

        /**
         * Receives one of the DISMISS_EVENT values: manual for dismiss and detach, action for
         * touches.
         */
        open fun onDismissed(snackbar: ErrorSnackbar, @DismissEvent event: Int) {

        }

        open fun onShown(snackbar: ErrorSnackbar) {

        }

        companion object {

            const val DISMISS_EVENT_SWIPE = 0

            const val DISMISS_EVENT_ACTION = 1

            const val DISMISS_EVENT_TIMEOUT = 2

            const val DISMISS_EVENT_MANUAL = 3

            const val DISMISS_EVENT_CONSECUTIVE = 4
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 250
        private const val ANIMATION_FADE_DURATION = 180

        const val LENGTH_INDEFINITE = -2
        /**
         * Evaluates to -1, between LENGTH_INDEFINITE (-2) and LENGTH_LONG (0).
         */
        const val LENGTH_SHORT = LENGTH_INDEFINITE + 1
        const val LENGTH_LONG = 0

        private const val MSG_SHOW = 0
        private const val MSG_DISMISS = 1

        /**
         * Runs on the main looper. It returns true for the two known message types and false for
         * anything else, so other messages fall through to normal handling.
         */
        internal var sHandler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
            when (message.what) {
                MSG_SHOW -> {
                    (message.obj as ErrorSnackbar).showView()
                    return@Callback true
                }
                MSG_DISMISS -> {
                    (message.obj as ErrorSnackbar).hideView(message.arg1)
                    return@Callback true
                }
                else -> return@Callback false
            }
        })


        /**
         * Builds an unshown bar; the caller must still call show.
         */
        fun make(view: View, text: CharSequence, @Duration duration: Int): ErrorSnackbar {
            return ErrorSnackbar(findSuitableParent(view)).setText(text).setDuration(duration)
        }

        /**
         * Same as make, but also sets the message background and text color.
         */
        fun makeGreen(view: View, text: CharSequence, @Duration duration: Int, background: Drawable, textColor: Int?): ErrorSnackbar {
            return ErrorSnackbar(findSuitableParent(view)).setText(text).setColor(background, textColor).setDuration(duration)
        }

        /**
         * The search starts with the view itself, so a passed-in FrameLayout is returned as it is.
         */
        private fun findSuitableParent(view: View?): ViewGroup {
            var view = view
            val fallback: ViewGroup? = null
            // Walk up to the first CoordinatorLayout, FrameLayout or RelativeLayout
            while (view !is CoordinatorLayout && view !is FrameLayout && view !is RelativeLayout) {
                if (view != null) {
                    val parent = view.parent
                    view = if (parent is View) parent else null
                }
                if (view == null) {
                    return fallback!!
                }
            }

            return view as ViewGroup
        }
    }
}
