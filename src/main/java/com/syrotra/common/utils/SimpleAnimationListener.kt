package com.syrotra.common.utils

import android.view.animation.Animation

/**
 * Animation listener that does nothing, so callers override only the callbacks they need.
 */
open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
