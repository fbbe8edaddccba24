/*
 * String and number helpers for display text: stripping spaces, sign prefixes for amounts, HTML
 * parsing split by API level, and appending a colored suffix as a span.
 */
package com.syrotra.common.utils

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import java.math.BigDecimal

fun String.removeWhitespaces() = replace(" ", "")

fun BigDecimal.getSign(): String = when {
    this == BigDecimal.ZERO -> ""
    this < BigDecimal.ZERO -> "-"
    else -> "+"
}

@Suppress("DEPRECATION")
fun String.toHtmlSpannable(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    Html.fromHtml(this)
}

fun String.withColoredPostfix(postfix: String, colorHEX: String): Spannable = SpannableStringBuilder()
    .append(this)
    .let {
        val color = ForegroundColorSpan(Color.parseColor(colorHEX))
        val existingTextLen = it.length
        it.append(postfix)
        // The span starts at the old length, so "Total" plus " 5" colors indices 5 to 7, only the
        // postfix. Color.parseColor throws on an unparsable hex string.
        it.setSpan(color, existingTextLen, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        it
    }

fun Double.getSign(): String = when {
    this == 0.0 -> ""
    this < 0 -> "-"
    else -> "+"
}
