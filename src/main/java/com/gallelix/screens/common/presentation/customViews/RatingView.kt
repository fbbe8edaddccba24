/*
 * Shows five tappable stars. Tapping one flashes its paired overlay view, fills that star and
 * every star before it, and empties the ones after it. It then reports the matching Rating to the
 * listener given through setup. Every constructor inflates the same layout and wires the same
 * click handlers, so the view behaves alike whether built in code or from XML. No rating is stored
 * in the view: the star images are the only state, and each tap redraws all five.
 */
package com.gallelix.screens.common.presentation.customViews

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.gallelix.R

class RatingView : LinearLayout {
    /**
     * Null until setup is called. Taps before that still redraw the stars but report nothing,
     * because every report goes through a safe call.
     */
    private var listener: (RatingViewListener)? = null

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.rating_view, this)
        // Each star is paired with the overlay view that flashes when it is tapped
        listOf(
            findViewById<ImageView>(R.id.rating1) to findViewById<ImageView>(R.id.rating1anim),
            findViewById<ImageView>(R.id.rating2) to findViewById<ImageView>(R.id.rating2anim),
            findViewById<ImageView>(R.id.rating3) to findViewById<ImageView>(R.id.rating3anim),
            findViewById<ImageView>(R.id.rating4) to findViewById<ImageView>(R.id.rating4anim),
            findViewById<ImageView>(R.id.rating5) to findViewById<ImageView>(R.id.rating5anim)
        ).forEach { pair ->
            pair.first.setOnClickListener {
                // animateStar fills the tapped star and countRating sets each of the other four,
                // so together the two calls draw all five stars.
                animateStar(pair.second, pair.first)
                countRating(pair.first)
            }
        }
    }

    /**
     * Used when the view is inflated from XML, with the same star wiring as the one-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.rating_view, this)
        listOf(
            findViewById<ImageView>(R.id.rating1) to findViewById<ImageView>(R.id.rating1anim),
            findViewById<ImageView>(R.id.rating2) to findViewById<ImageView>(R.id.rating2anim),
            findViewById<ImageView>(R.id.rating3) to findViewById<ImageView>(R.id.rating3anim),
            findViewById<ImageView>(R.id.rating4) to findViewById<ImageView>(R.id.rating4anim),
            findViewById<ImageView>(R.id.rating5) to findViewById<ImageView>(R.id.rating5anim)
        ).forEach { pair ->
            pair.first.setOnClickListener {
                animateStar(pair.second, pair.first)
                countRating(pair.first)
            }
        }
    }

    /**
     * Style attributes are handed to LinearLayout, and the star wiring is unchanged.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.rating_view, this)
        listOf(
            findViewById<ImageView>(R.id.rating1) to findViewById<ImageView>(R.id.rating1anim),
            findViewById<ImageView>(R.id.rating2) to findViewById<ImageView>(R.id.rating2anim),
            findViewById<ImageView>(R.id.rating3) to findViewById<ImageView>(R.id.rating3anim),
            findViewById<ImageView>(R.id.rating4) to findViewById<ImageView>(R.id.rating4anim),
            findViewById<ImageView>(R.id.rating5) to findViewById<ImageView>(R.id.rating5anim)
        ).forEach { pair ->
            pair.first.setOnClickListener {
                animateStar(pair.second, pair.first)
                countRating(pair.first)
            }
        }
    }

    /**
     * The four-argument super constructor is only available from API level 21.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflate(context, R.layout.rating_view, this)
        listOf(
            findViewById<ImageView>(R.id.rating1) to findViewById<ImageView>(R.id.rating1anim),
            findViewById<ImageView>(R.id.rating2) to findViewById<ImageView>(R.id.rating2anim),
            findViewById<ImageView>(R.id.rating3) to findViewById<ImageView>(R.id.rating3anim),
            findViewById<ImageView>(R.id.rating4) to findViewById<ImageView>(R.id.rating4anim),
            findViewById<ImageView>(R.id.rating5) to findViewById<ImageView>(R.id.rating5anim)
        ).forEach { pair ->
            pair.first.setOnClickListener {
                animateStar(pair.second, pair.first)
                countRating(pair.first)
            }
        }
    }

    /**
     * Replaces any earlier listener, so only the latest one receives rating changes.
     */
    fun setup(listener: RatingViewListener) {
        this.listener = listener
    }

    /**
     * Fills the tapped star at once, then fades the overlay from alpha 0 up to 0.5 and back to 0.
     */
    private fun animateStar(animatedView: View, coloredView: ImageView) {
        coloredView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_rating))
        val listener = ValueAnimator.AnimatorUpdateListener {
            // The safe cast falls back to 0f, fully transparent, instead of throwing.
            animatedView.alpha = it.animatedValue as? Float ?: 0f
        }
        // Both animators share one update listener because each only writes alpha to the same
        // overlay.
        ValueAnimator.ofFloat(0f, 0.5f).apply {
            addUpdateListener(listener)
        }.also { appearanceAnimator ->
            ValueAnimator.ofFloat(0.5f, 0f).apply {
                addUpdateListener(listener)
            }.also { disappearanceAnimator ->
                AnimatorSet().apply {
                    // Set on the AnimatorSet, this 100 ms duration applies to each child animator,
                    // so the two sequential phases make a flash of about 200 ms.
                    duration = 100
                    playSequentially(appearanceAnimator, disappearanceAnimator)
                }.start()
            }
        }
    }

    /**
     * Finds the tapped star by comparing it with each star looked up by id. If it matches none, or
     * is null, nothing is redrawn and the listener is not called.
     */
    private fun countRating(coloredView: ImageView?) {
        if (coloredView == findViewById(R.id.rating1)) {
            arrayOf(
                R.id.rating2,
                R.id.rating3,
                R.id.rating4,
                R.id.rating5
            ).forEach { id ->
                findViewById<ImageView>(id).setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_star_empty_rating)
                )
            }
            // Example: tapping the first star leaves only it filled and reports Rating.ONE.
            listener?.onRatingChanged(Rating.ONE)
        } else if (coloredView == findViewById(R.id.rating2)) {
            findViewById<ImageView>(
                R.id.rating1
            ).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_rating))
            arrayOf(
                R.id.rating3,
                R.id.rating4,
                R.id.rating5
            ).forEach { id ->
                findViewById<ImageView>(id).setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_star_empty_rating)
                )
            }
            listener?.onRatingChanged(Rating.TWO)
        } else if (coloredView == findViewById(R.id.rating3)) {
            // For the third star, stars 1 and 2 are filled here and stars 4 and 5 are emptied
            // below. Star 3 was already filled by animateStar, so three stars end up filled.
            arrayOf(
                R.id.rating1,
                R.id.rating2
            ).forEach { id ->
                findViewById<ImageView>(id).setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_star_rating)
                )
            }
            arrayOf(
                R.id.rating4,
                R.id.rating5
            ).forEach { id ->
                findViewById<ImageView>(id).setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_star_empty_rating)
                )
            }
            listener?.onRatingChanged(Rating.THREE)
        } else if (coloredView == findViewById(R.id.rating4)) {
            arrayOf(
                R.id.rating1,
                R.id.rating2,
                R.id.rating3
            ).forEach { id ->
                findViewById<ImageView>(id).setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_star_rating)
                )
            }
            findViewById<ImageView>(R.id.rating5).setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_star_empty_rating)
            )
            listener?.onRatingChanged(Rating.FOUR)
        } else if (coloredView == findViewById(R.id.rating5)) {
            arrayOf(
                R.id.rating1,
                R.id.rating2,
                R.id.rating3,
                R.id.rating4
            ).forEach { id ->
                findViewById<ImageView>(id).setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_star_rating)
                )
            }
            // The fifth star is the last, so there is nothing to empty.
            listener?.onRatingChanged(Rating.FIVE)
        }
    }
}
