/*
 * A URLSpan drawn without an underline, plus a helper that rewrites a TextView's text so each
 * URLSpan becomes this subclass over the same range and URL.
 */
package com.syrotra.common.utils

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    companion object {
        fun stripUnderlines(textView: TextView) {
            // Spans are removed from and set on a new SpannableString copy, and the copy is then
            // written back to the view.
            val spannable = SpannableString(textView.text)
            val spans: Array<URLSpan>? = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            spans?.let {
                for (span in it) {
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    val span2 = URLSpanNoUnderline(span.url)
                    spannable.setSpan(span2, start, end, 0)
                }
                textView.setText(spannable)
            }
        }
    }
}
