package com.gallelix.screens.stories.animations

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.absoluteValue
import kotlin.math.pow

internal const val MIN_ALPHA: Float = 0.5f

/**
 * The width barely shrinks (98%) while the height can drop to 70%.
 */
internal const val MIN_SCALE_X: Float = 0.98f

internal const val MIN_SCALE_Y: Float = 0.70f

class DepthPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width

        // On the outgoing page, scale is 1 - |p|³, floored. At p = -0.5 this gives 0.875, so
        // scaleX clamps to 0.98 and scaleY stays 0.875.
        if (position > -1 && position < 0) { // (-1,0)
            // Shrink the page from its top center as it moves out
            view.pivotX = pageWidth * .5f
            // The pivot at the top centre keeps the top edge fixed while the height shrinks.
            view.pivotY = 0f

            view.scaleX = maxOf(MIN_SCALE_X, 1.0f - position.absoluteValue.pow(3))
            view.scaleY = maxOf(MIN_SCALE_Y, 1.0f - position.absoluteValue.pow(3))

            // Counteract the default slide transition
            view.translationX = pageWidth * -position

            // Fade the page out.
            view.alpha = 1.0f - position.absoluteValue.pow(1)
        } else if (position >= 0 && position < 1) { // [0,1)
            // Fade the page in.
            view.alpha = 1.0f
            // This resets scale left over from an earlier outgoing pass, since the same view
            // returns here.
            view.scaleX = 1.0f
            view.scaleY = 1.0f

        } else if (position <= -1 || position >= 1) {
            // This page is off-screen.
            view.alpha = 0f
        }

    }


}
