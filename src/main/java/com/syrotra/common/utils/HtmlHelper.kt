/*
 * Parses an HTML string into styled Spanned text, using compact mode on API 24 and above and the
 * older single-argument parser below that.
 */
package com.syrotra.common.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlHelper {
    @Suppress("DEPRECATION")
    fun getSpannedText(text: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(text)
        }
    }
}
