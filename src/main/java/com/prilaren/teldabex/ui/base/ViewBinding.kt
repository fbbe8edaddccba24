package com.prilaren.teldabex.ui.base

import android.view.View

/**
 * Looks views up under the root that [root] returns and keeps each one found, until [cache] is
 * cleared with the view hierarchy.
 */
class ViewBinding(private val root: () -> View?) {

    val cache = HashMap<Int, View>()

    fun findView(id: Int): View? {
        cache[id]?.let { return it }
        return root()?.findViewById<View>(id)?.also { cache[id] = it }
    }

    fun findViewById(id: Int): View? = findView(id)
}
