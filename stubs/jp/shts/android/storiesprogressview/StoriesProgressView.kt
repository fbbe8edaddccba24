// Stand-in for StoriesProgressView (jp.shts.android.storiesprogressview), which this Maven Central does not serve.
package jp.shts.android.storiesprogressview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * A row of segments, one per story screen. The current segment fills up over the story duration;
 * when it is full (or skip() is called) the listener hears onNext and the next one starts, and
 * after the last one onComplete. reverse() tells onPrev and restarts the previous segment.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = mutableListOf<ProgressBar>()
    private var storyDuration = 2000L
    private var storiesListener: StoriesListener? = null
    private var animator: ValueAnimator? = null
    private var current = -1
    private var isComplete = false

    /**
     * Set while the listener is being told of a move, so a skip() or reverse() it makes in answer
     * does not move a second time.
     */
    private var isNotifying = false

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(storiesCount: Int) {
        destroy()
        bars.clear()
        removeAllViews()
        val gap = (2 * resources.displayMetrics.density).toInt()
        repeat(storiesCount) { index ->
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = MAX
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                if (index > 0) marginStart = gap
            })
            bars.add(bar)
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setStoriesListener(storiesListener: StoriesListener?) {
        this.storiesListener = storiesListener
    }

    fun startStories() {
        if (bars.isEmpty()) return
        isComplete = false
        start(0)
    }

    fun skip() {
        if (isNotifying || isComplete || current < 0) return
        destroy()
        next()
    }

    fun reverse() {
        if (isNotifying || isComplete || current < 0) return
        destroy()
        notifyListener { onPrev() }
        start(maxOf(current - 1, 0))
    }

    /** Stops the running segment where it is. */
    fun destroy() {
        animator?.cancel()
        animator = null
    }

    private fun next() {
        if (current + 1 < bars.size) {
            notifyListener { onNext() }
            start(current + 1)
        } else {
            isComplete = true
            notifyListener { onComplete() }
        }
    }

    private fun notifyListener(event: StoriesListener.() -> Unit) {
        isNotifying = true
        try {
            storiesListener?.event()
        } finally {
            isNotifying = false
        }
    }

    /** Segments before index are full, the others empty, and index fills up. */
    private fun start(index: Int) {
        destroy()
        current = index
        bars.forEachIndexed { i, bar -> bar.progress = if (i < index) MAX else 0 }
        animator = ValueAnimator.ofInt(0, MAX).apply {
            duration = storyDuration
            addUpdateListener { bars[index].progress = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled && animator === animation) {
                        animator = null
                        next()
                    }
                }
            })
            start()
        }
    }

    private companion object {
        const val MAX = 1000
    }
}
