// Stand-in for AndroidSwipeLayout (com.daimajia.swipe.SimpleSwipeListener): the served 1.2.0 is built on the old support library.
package com.daimajia.swipe

/**
 * A SwipeListener that does nothing; subclasses override what they need.
 */
open class SimpleSwipeListener : SwipeLayout.SwipeListener {
    override fun onOpen(layout: SwipeLayout) {
    }
}
