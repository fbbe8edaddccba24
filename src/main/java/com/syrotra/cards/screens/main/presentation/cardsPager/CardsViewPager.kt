/*
 * Shows one card page at a time from a CardInfoViewAdapter and lets the user drag horizontally to
 * a neighbouring page. setupFragment keeps at most three adapter views as children (previous,
 * current, next), and on each draw drawDefaultState or doAnimation places them through
 * translationX. A drag stores its offset and invalidates. On release, endAnimation animates to the
 * full width or back to zero, then afterAnimation moves currentIndex with wrap-around, notifies
 * listeners and rebuilds the children.
 */
package com.syrotra.cards.screens.main.presentation.cardsPager

import android.animation.Animator
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation.CardInfoView
import com.syrotra.common.domain.utils.ResourceHelper

import kotlin.math.abs
import kotlin.math.max

@SuppressLint("ViewConstructor")
class CardsViewPager : ConstraintLayout {

    private var pagerAdapter: CardInfoViewAdapter? = null
    /**
     * Assigning this directly leaves the children unchanged; selectItem and changeSelectedIndex
     * also rebuild them.
     */
    var currentIndex = 0
    private val listeners = arrayListOf<ViewPager.OnPageChangeListener>()
    private val animationListener = arrayListOf<AnimationListener>()

    private var previousInfoView: CardInfoView? = null
    private var currentInfoView: CardInfoView? = null
    private var nextInfoView: CardInfoView? = null
    /**
     * True from the first accepted drag move until afterAnimation; onDraw uses it to choose
     * between doAnimation and the resting layout.
     */
    private var isAnimation = false
    private var startX: Float = 0f

    /**
     * Offset of the last accepted move, negative toward the next page. The release animator does
     * not update it, so endAnimation and afterAnimation test the same released value.
     */
    private var lastOffset = 0f
    private var valueAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun setAdapter(pagerAdapter: CardInfoViewAdapter?) {
        this.pagerAdapter = pagerAdapter
        setupFragment()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Positions are reapplied on every draw, so invalidate is how state changes are shown.
        if (isAnimation) {
            doAnimation(lastOffset)
        } else {
            drawDefaultState()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Keeps parent containers from intercepting, so horizontal drags inside scrolling parents
        // still reach onTouchEvent.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return handleTouchEvent(event)
    }

    fun getSize() = pagerAdapter?.count ?: 0

    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        listeners.add(listener)
    }

    fun removeOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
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

    fun selectItem(index: Int) {
        // Listeners hear only a real index change, but the children are always rebuilt.
        changeSelectedIndex(index, index != currentIndex)
    }

    private fun setupFragment() {

        // The adapter is asked for currentIndex - 1 and + 1 without bounds checks, so its getItem
        // decides what -1 or count returns; a null leaves that slot empty.
        previousInfoView = getViewOrDefault(currentIndex - 1)
        currentInfoView = getViewOrDefault(currentIndex)
        nextInfoView = getViewOrDefault(currentIndex + 1)

        removeAllViews()
        addInfoView(previousInfoView)
        // One view object can come back for several slots; these reference checks add it only
        // once, since a view can have only one parent.
        if (currentInfoView != previousInfoView) {
            addInfoView(currentInfoView)
        }

        if (nextInfoView != currentInfoView && nextInfoView != previousInfoView) {
            addInfoView(nextInfoView)
        }

        drawDefaultState()
    }

    /**
     * Needs an adapter set: when pagerAdapter is null the !! throws NullPointerException.
     */
    private fun getViewOrDefault(index: Int) = pagerAdapter!!.getItem(index)

    private fun addInfoView(view: CardInfoView?) {
        view?.let {
            addView(it)
            it.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    //region animation
    private val floatEvaluator = FloatEvaluator()
    /**
     * Share of the width that a drag must cover for a complete transition: on a 1000px view it is
     * 600px.
     */
    private var animateWidthCoef = 0.6f
    /**
     * Share of that distance a release must pass to commit: with 600px the release must go beyond
     * 210px.
     */
    private var fullAnimationMinPercent = 0.35f

    private fun handleTouchEvent(event: MotionEvent?): Boolean {
        var result = true
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling a running settle animation reaches afterAnimation through
                // valueAnimationListener before the new drag starts.
                valueAnimator?.cancel()
                startX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val offset = event.x - startX
                // A drag toward a missing neighbour is ignored and leaves isAnimation false.
                if (
                    (offset < 0 && nextInfoView != null)
                    || (offset > 0 && previousInfoView != null)
                ) {
                    isAnimation = true
                    lastOffset = offset
                    invalidate()
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // A tap with no accepted move ends here and does not animate.
                if (isAnimation) {
                    endAnimation()
                }
            }
            else ->
                result = super.onInterceptTouchEvent(event)
        }

        return result
    }

    private fun doAnimation(x: Float) {
        // initialize start translation for views
        if (getSize() == 2) {
            if (x > 0f && previousInfoView != null && previousInfoView!!.translationX == 0f) {
                previousInfoView?.translationX = -width.toFloat()
                previousInfoView?.cardView?.translationX = 0f
                previousInfoView?.balanceViews?.forEach {
                    it.alpha = 1f
                }
            } else if (x < 0f && (nextInfoView == null || nextInfoView?.translationX != 0f)) {
                nextInfoView?.translationX = 0f
                nextInfoView?.cardView?.translationX =
                    (nextInfoView?.cardView?.width?.toFloat() ?: 0f) + ResourceHelper.dpToPx(context, 8f)
                nextInfoView?.balanceViews?.forEach {
                    it.alpha = 0f
                }
            }
        }

        // A left drag moves current out and next in. A right drag plays that change backwards,
        // with previous in the current role and current in the next role.
        val currentCard = if (x < 0) currentInfoView else previousInfoView
        val nextCard = if (x < 0) nextInfoView else currentInfoView

        val maximumAvailableAnimationDistance = width * animateWidthCoef
        // Progress p runs from 0 to 1. With a distance of 600, x = -300 gives 0.5, x = +300 gives
        // 1 - 0.5 = 0.5 and x = +60 gives 0.9.
        val percentOfAnimation = Math.min(
            Math.max(
                if (x < 0) {
                    abs(x / maximumAvailableAnimationDistance)
                } else {
                    1 - (x / maximumAvailableAnimationDistance)
                },
                0.0f
            ), 1f
        )
        // This works out to -width * p, so p = 0.5 on width 1000 gives -500.
        val translation = floatEvaluator.evaluate(1 - percentOfAnimation, -width, 0)

        currentCard?.translationX = translation
        val nextBaseTranslationX = (nextCard?.cardView?.width?.toFloat() ?: 0f) +
                ResourceHelper.dpToPx(context, 8f)
        // On a left drag the next wrapper stays at 0 and only its card slides in. With card width
        // 800, 8dp as 24px and translation -500 this gives 324, clamped to 0 at the end.
        if (x < 0) {
            nextCard?.cardView?.translationX = max(
                0f,
                nextBaseTranslationX + translation
            )
        } else {
            // On a right drag the whole current view slides right: translation -500 on width 1000
            // puts it at 24 + 500 = 524.
            nextCard?.translationX = max(
                0f,
                ResourceHelper.dpToPx(context, 8f) + translation + width
            )
        }

        // Balance views change only in the last quarter: p = 0.9 gives (0.9 - 0.75) / 0.25 = 0.6,
        // and any p below 0.75 gives 0.
        val percentOfAnimationLinear = when {
            percentOfAnimation < 0.75f -> {
                0f
            }
            else -> {
                (percentOfAnimation - 0.75f) / 0.25f
            }
        }
        val alpha = floatEvaluator.evaluate(percentOfAnimationLinear, 0, 1)
        nextCard?.balanceViews?.forEach {
            it.alpha = alpha
        }

        animationListener.forEach {
            // The sign gives the direction: -300 reports -0.5 and +300 reports 0.5 on width 1000.
            it.animationPercent(currentIndex, if (x < 0) -percentOfAnimation else 1 - percentOfAnimation)
        }
    }

    private fun drawDefaultState() {
        // Previous waits off-screen to the left. Next keeps its wrapper at 0 but pushes its card
        // past the right edge with its balances hidden. Next is set last, so a view filling both
        // neighbour slots ends in the next position.
        previousInfoView?.translationX = -width.toFloat()
        previousInfoView?.cardView?.translationX = 0f
        previousInfoView?.balanceViews?.forEach {
            it.alpha = 1f
        }

        currentInfoView?.translationX = 0f
        currentInfoView?.cardView?.translationX = 0f

        currentInfoView?.balanceViews?.forEach {
            it.alpha = 1f
        }

        nextInfoView?.translationX = 0f
        nextInfoView?.cardView?.translationX =
            (nextInfoView?.cardView?.width?.toFloat() ?: 0f) + ResourceHelper.dpToPx(context, 8f)

        nextInfoView?.balanceViews?.forEach {
            it.alpha = 0f
        }
    }

    private fun endAnimation() {
        val maximumAvailableAnimationDistance = width * animateWidthCoef
        // The target is -width to finish toward next, +width toward previous, or 0 to snap back.
        if (abs(lastOffset) / maximumAvailableAnimationDistance > fullAnimationMinPercent) {
            if (lastOffset < 0) {
                finishAnimateCardsView(-width.toFloat())
            } else {
                finishAnimateCardsView(width.toFloat())
            }
        } else {
            finishAnimateCardsView(0f)
        }
    }

    private fun finishAnimateCardsView(lastValue: Float) {

        valueAnimator?.cancel()
        // Each frame calls doAnimation with the animated offset; x = ±width clamps p to 1.
        valueAnimator = ValueAnimator.ofFloat(lastOffset, lastValue).apply {
            duration = 200L
            addListener(valueAnimationListener)
            addUpdateListener { updated -> doAnimation(updated.animatedValue as Float) }
        }.also {
            it.start()
        }
    }

    private val valueAnimationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {

        }

        // Both end and cancel lead to afterAnimation.
        override fun onAnimationEnd(animation: Animator?) {
            afterAnimation()
        }

        override fun onAnimationCancel(animation: Animator?) {
            afterAnimation()
        }

        override fun onAnimationStart(animation: Animator?) {

        }
    }

    internal fun afterAnimation() {
        val maximumAvailableAnimationDistance = width * animateWidthCoef
        // Uses the same test as endAnimation, so the index moves only when the animator was sent
        // to ±width.
        if (abs(lastOffset) / maximumAvailableAnimationDistance > fullAnimationMinPercent) {
            if (lastOffset < 0) {
                changeSelectedIndex(currentIndex + 1)
            } else {
                changeSelectedIndex(currentIndex - 1)
            }
        }
        lastOffset = 0f
        animationListener.forEach {
            it.animationPercent(currentIndex, 0F)
        }
        // Clearing the flag before invalidate makes onDraw apply the resting layout to the rebuilt
        // children.
        isAnimation = false
        invalidate()
    }

    private fun changeSelectedIndex(newIndex: Int, isFireListeners: Boolean = true) {
        // Wraps around: with 5 items, 5 becomes 0 and -1 becomes 4; with no items, any
        // non-negative index becomes 0.
        currentIndex = when {
            newIndex >= getSize() -> 0
            newIndex < 0 -> getSize() - 1
            else -> newIndex
        }
        if (isFireListeners) {
            listeners.forEach {
                // An exception from one listener is dropped, so the other listeners are still
                // called.
                try {
                    it.onPageSelected(currentIndex)
                } catch (e: Exception) {
                }
            }
        }
        setupFragment()
    }
    //endregion

    interface AnimationListener {
        /**
         * percent runs from -1 (fully toward next) through 0 at rest to 1 (fully toward previous).
         */
        fun animationPercent(index: Int, percent: Float)
    }
}
