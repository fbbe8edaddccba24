package com.syrotra.common.presentation.customViews.snackbarerror

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syrotra.common.databinding.SnackbarLayoutIncludeCommonBinding

/**
 * Root of error_bar_common: holds the message text of an ErrorSnackbar, caps its width at
 * mMaxWidth and tells ErrorSnackbar of layout and attach changes.
 */
class SnackbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var messageView: TextView? = null
        private set

    /**
     * 0 or less leaves the width uncapped.
     */
    var mMaxWidth: Int = 0

    private var onLayoutChangeListener: SnackbarLayout.OnLayoutChangeListener? = null
    private var onAttachStateChangeListener: SnackbarLayout.OnAttachStateChangeListener? = null

    init {
        messageView = SnackbarLayoutIncludeCommonBinding.inflate(LayoutInflater.from(context), this).text1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mMaxWidth in 1 until measuredWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        onLayoutChangeListener?.onLayoutChange(this, l, t, r, b)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttachStateChangeListener?.onViewAttachedToWindow(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onAttachStateChangeListener?.onViewDetachedFromWindow(this)
    }

    fun setOnLayoutChangeListener(listener: SnackbarLayout.OnLayoutChangeListener?) {
        onLayoutChangeListener = listener
    }

    fun setOnAttachStateChangeListener(listener: SnackbarLayout.OnAttachStateChangeListener?) {
        onAttachStateChangeListener = listener
    }

    /**
     * Fades the message in after delay, over duration (milliseconds).
     */
    fun animateChildrenIn(delay: Int, duration: Int) {
        messageView?.let {
            it.alpha = 0f
            it.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }

    /**
     * Fades the message out after delay, over duration (milliseconds).
     */
    fun animateChildrenOut(delay: Int, duration: Int) {
        messageView?.let {
            it.alpha = 1f
            it.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }

    interface OnLayoutChangeListener {
        fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int)
    }

    interface OnAttachStateChangeListener {
        fun onViewAttachedToWindow(v: View?)

        fun onViewDetachedFromWindow(v: View?)
    }
}
