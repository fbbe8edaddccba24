package com.syrotra.common.utils

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * View animator listener that does nothing, so callers override only the callbacks they need.
 */
open class SimpleViewPropertyAnimatorListener : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {}

    override fun onAnimationCancel(view: View) {}
}
