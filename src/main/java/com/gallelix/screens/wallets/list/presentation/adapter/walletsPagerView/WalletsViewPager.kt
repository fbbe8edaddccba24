/*
 * Swipeable carousel that holds at most three info views from WalletInfoViewAdapter as children
 * (previous, current and next) and moves them with translationX. Touch handling records the drag
 * offset and invalidates. onDraw then either positions the children for the drag or resets them to
 * their rest layout. Releasing a drag past a threshold moves currentIndex with wrap-around, tells
 * the page-change listeners and rebuilds the children. Animation listeners such as
 * WalletsTabBarLayout receive the drag fraction on every frame. selectItem must come after
 * setAdapter, because the view lookup dereferences the adapter.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView

import android.animation.FloatEvaluator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.syrotra.common.domain.utils.ResourceHelper
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.base.BaseInfoView
import kotlin.math.abs
import kotlin.math.min

/**
 * Page listeners reuse ViewPager's interface, but only onPageSelected is called here.
 */
typealias OnPageListener = ViewPager.OnPageChangeListener

class WalletsViewPager : ConstraintLayout {
    private var pagerAdapter: WalletInfoViewAdapter? = null

    var currentIndex: Int = 0
        private set

    /**
     * With one view, previous and next are null. With two views, previous and next are the same
     * object. With no adapter items, all three are null.
     */
    private var currentInfoView: BaseInfoView? = null
    private var previousInfoView: BaseInfoView? = null
    private var nextInfoView: BaseInfoView? = null

    private var startX: Float = 0f
    /**
     * Set only by a drag toward an existing neighbour and cleared on release; lastOffset is the
     * distance from the touch-down point, negative when dragging left.
     */
    private var isAnimation: Boolean = false
    private var lastOffset = 0f

    /**
     * Drag distance, as a fraction of the width, that counts as a full swipe; it is also the base
     * for the release threshold.
     */
    private var animateWidthCoef = 0.6f
    /**
     * On release, a drag must pass this share of that distance to change page: width 1000 needs
     * more than 210 px.
     */
    private var fullAnimationMinPercent = 0.35f
    /**
     * How far the next card peeks in, in dp, converted with dpToPx wherever it is used.
     */
    private var rightOffset = 45f
    private var floatEvaluator: FloatEvaluator = FloatEvaluator()

    private val listeners: MutableList<OnPageListener> = ArrayList()
    private val animationListener: MutableList<AnimationListener> = ArrayList()

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun setAdapter(pagerAdapter: WalletInfoViewAdapter) {
        this.pagerAdapter = pagerAdapter
        setupFragment()
    }

    /**
     * Drawing drives the layout: each invalidate either repositions the children for the current
     * drag or resets them.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isAnimation) {
            doAnimation(lastOffset)
        } else {
            drawDefaultState()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Asks ancestors not to intercept, so the rest of the gesture stays with this view.
        parent.requestDisallowInterceptTouchEvent(true)

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return handleTouchEvent(event)
    }

    val size: Int
        get() {
            return pagerAdapter?.count ?: 0
        }

    fun addOnPageChangeListener(listener: OnPageListener) {
        listeners.add(listener)
    }

    fun removeOnPageChangeListener(listener: OnPageListener) {
        listeners.remove(listener)
    }

    fun removeAllPageChangeListeners() {
        listeners.clear()
    }

    fun addAnimationListener(listener: AnimationListener) {
        animationListener.add(listener)
    }

    fun removeOnPageListener(listener: AnimationListener) {
        animationListener.remove(listener)
    }

    /**
     * Selecting the index that is already current rebuilds the children without telling page
     * listeners.
     */
    fun selectItem(index: Int) {
        changeSelectedIndex(index, (index != currentIndex))
    }

    /**
     * Rebuilds the children around currentIndex. The equality checks keep one object from being
     * added twice (as with two views, where previous and next match), since adding a view that
     * already has a parent throws.
     */
    private fun setupFragment() {
        previousInfoView = getViewOrDefault(currentIndex - 1)
        currentInfoView = getViewOrDefault(currentIndex)
        nextInfoView = getViewOrDefault(currentIndex + 1)

        removeAllViews()

        addInfoView(previousInfoView)
        if (currentInfoView != previousInfoView) {
            addInfoView(currentInfoView)
        }
        if (nextInfoView != currentInfoView && nextInfoView != previousInfoView) {
            addInfoView(nextInfoView)
        }
        drawDefaultState()
    }

    private fun getViewOrDefault(index: Int): BaseInfoView? {
        return pagerAdapter!!.getItem(index)
    }

    /**
     * The cast requires each item to be a View. Width is forced to the pager's width, which the
     * translation maths measures with.
     */
    private fun addInfoView(view: BaseInfoView?) {

        view?.let {
            val newView = it as View
            addView(newView)

            val lp = newView.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            newView.layoutParams = lp
        }
    }

    /**
     * Down, move, up and cancel are always reported as consumed, so the rest of the gesture keeps
     * coming here.
     */
    private fun handleTouchEvent(event: MotionEvent?): Boolean {
        var result = true
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val offset = event.x - startX
                // Only a drag toward an existing neighbour starts the animation: a left drag needs
                // a next view and a right drag a previous one.
                if (offset < 0 && nextInfoView != null
                    || offset > 0 && previousInfoView != null
                ) {
                    isAnimation = true
                    lastOffset = offset
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap, or a drag with no neighbour in its direction, never set isAnimation, so
                // it ends without a page change.
                if (isAnimation) {
                    endAnimation()
                }
            }
            else -> {
                // Other actions, such as extra pointers, get the parent class's intercept result
                // instead.
                result = super.onInterceptTouchEvent(event)
            }
        }
        return result
    }

    private fun doAnimation(offset: Float) {
        // With two views the single neighbour serves as both previous and next. It is first parked
        // on the side the drag heads for: off-screen left for a right drag, or in place with its
        // card pushed past the peek position for a left drag.
        if (size == 2) {
            if (offset > 0 && previousInfoView != null && previousInfoView!!.translationX == 0f) {
                previousInfoView?.translationX = -width.toFloat()
                previousInfoView?.cardView?.translationX = 0f
            } else if (offset < 0 && (nextInfoView == null || nextInfoView!!.translationX != 0f)) {
                nextInfoView?.translationX = 0f
                nextInfoView?.cardView?.translationX =
                    (nextInfoView?.cardView?.width?.toFloat() ?: (0f)) + ResourceHelper.dpToPx(
                        context,
                        8f)
            }
        }
        // Width 1000 and offset 300 give 300 / 600 = 0.5. Right drags are capped at 1, and left
        // drags are negative and capped at -1.
        val percent = min(offset.toDouble() / (width * animateWidthCoef), 1.0).coerceAtLeast(-1.0)
        val percentF = percent.toFloat()

        val oneMinusPercent = 1 - abs(percentF)
        val updatedRightOffset = ResourceHelper.dpToPx(context, rightOffset)
        // The evaluator gives 0 at rest and -(width - peek) at a full swipe: width 1000, peek 100
        // px and fraction -0.5 put current at -450.
        val currentTranslation =
            floatEvaluator.evaluate(oneMinusPercent, -(width - updatedRightOffset), 0)

        // Right drags mirror the result, so current slides right; fraction 0.5 with the numbers
        // above puts it at +450.
        val currentTranslationFixed = if (offset > 0) {
            -currentTranslation
        } else currentTranslation

        currentInfoView?.translationX = currentTranslationFixed
        // Previous trails current by (width - peek) on the left, and the next card moves from its
        // peek position by the same amount as current.
        previousInfoView?.translationX = -(width - updatedRightOffset) + currentTranslationFixed
        nextInfoView?.cardView?.translationX =
            (nextInfoView?.cardView?.width?.toFloat() ?: 0f) - updatedRightOffset + currentTranslationFixed

        // Reports the clamped fraction against the index from before the swipe.
        for (listener in animationListener) {
            listener.animationPercent(currentIndex, percentF)
        }
    }

    /**
     * Rest layout: previous sits fully off-screen left, current is in place, and next stays in
     * place with its card shifted right by the card width minus the peek.
     */
    private fun drawDefaultState() {
        previousInfoView?.translationX = -width.toFloat()
        previousInfoView?.cardView?.translationX = 0f
        currentInfoView?.translationX = 0f
        currentInfoView?.cardView?.translationX = 0f
        nextInfoView?.translationX = 0f
        nextInfoView?.cardView?.translationX = (nextInfoView?.cardView?.width?.toFloat()
            ?: 0f) - ResourceHelper.dpToPx(context, rightOffset)

        for (listener in animationListener) {
            listener.animationPercent(currentIndex, 0f)
        }
    }

    private fun endAnimation() {
        val minWidth: Float = width * animateWidthCoef

        // With width 1000 the full-swipe distance is 600, so a drag of 250 (0.42) changes page and
        // a drag of 200 (0.33) snaps back.
        if (abs(lastOffset) / minWidth > fullAnimationMinPercent) {
            //  animation should be fired
            if (lastOffset < 0) {
                changeSelectedIndex(currentIndex + 1)
            } else {
                changeSelectedIndex(currentIndex - 1)
            }
        }
        // Listeners get 0 for the final index. Because isAnimation is cleared before invalidate,
        // the redraw shows the rest layout.
        for (listener in animationListener) {
            listener.animationPercent(currentIndex, 0f)
        }
        isAnimation = false
        invalidate()
    }

    /**
     * Wraps past either end to the other (size 3: 3 becomes 0, -1 becomes 2). The children are
     * rebuilt even when listeners are not told.
     */
    private fun changeSelectedIndex(newIndex: Int, isFireListeners: Boolean = true) {
        var correctNewIndex = newIndex
        if (newIndex >= size) {
            correctNewIndex = 0
        } else if (newIndex < 0) {
            correctNewIndex = size - 1
        }

        currentIndex = correctNewIndex
        if (isFireListeners) {
            for (listener in listeners) {
                // Each listener runs in its own try, so one that throws does not keep the later
                // ones from being called.
                try {
                    listener.onPageSelected(currentIndex)
                } catch (e: Exception) {
                    // a failing listener must not stop the others
                }
            }
        }
        setupFragment()
    }

    /**
     * Receives the page index and the drag fraction in -1..1 (0 at rest) on every animation frame.
     */
    interface AnimationListener {
        fun animationPercent(index: Int, percent: Float)
    }
}
