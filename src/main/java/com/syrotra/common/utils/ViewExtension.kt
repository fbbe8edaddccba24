/*
 * View and Activity helpers for visibility, throttled clicks, opening the store page, on-screen
 * hit tests and HTML text.
 */
package com.syrotra.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView

import com.syrotra.common.R
import com.syrotra.common.domain.dto.ClickHelper

fun View.setVisible(
    visible: Boolean,
    hideState: Int = View.GONE
) {
    // hideState lets callers pick INVISIBLE, which keeps the layout space, instead of the default
    // GONE.
    visibility = if (visible) View.VISIBLE else hideState
}

fun View.hide() = setVisible(false)

fun View.show() = setVisible(true)

fun View.invisible() = setVisible(false, View.INVISIBLE)

fun View.setOnSingleClickListener(
    throttleTime: Int = 500,
    onClick: () -> Unit
) = setOnClickListener {
    // ClickHelper receives the clicked view's hashCode as its key, along with the throttle time
    // and the action.
    ClickHelper.onClick(it.hashCode(), throttleTime, onClick)
}

fun Activity.tryOpenStore() {
    try {
        val uri = Uri.parse(getString(R.string.market_url))
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        val uri = Uri.parse(getString(R.string.market_browser_url))
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}

fun View.location(): IntArray {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return location
}

fun View.containsCoordinate(x: Int, y: Int): Boolean {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    // Both edges are inclusive: a view at screen x 100 with width 50 accepts x from 100 through
    // 150.
    return (location[0] + width >= x && location[0] <= x) &&
            (location[1] + height >= y && location[1] <= y)
}

fun TextView.setHtmlText(text: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    } else {
        // Below API 24 the string is shown as is, tags included, without parsing.
        this.text = text
    }
}
