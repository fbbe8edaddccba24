package com.syrotra.common.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

object ViewUtils {

    /**
     * Focuses the view and shows the soft keyboard for it once the view is attached.
     */
    fun openKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        view.post {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Also asks the window to keep the keyboard visible, so it stays when the view is null.
     */
    fun openKeyboard(view: View?, window: Window?) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        openKeyboard(view)
    }

    fun openKeyboard(window: Window?) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    fun closeKeyboard(window: Window?) {
        window ?: return
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        window.currentFocus?.let { closeKeyboard(window.context, it) }
    }

    /**
     * A null view leaves the keyboard as it is.
     */
    fun closeKeyboard(context: Context, view: View?) {
        view ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Sets the text only when it differs from what the field shows, so watchers are not called
     * again for the same text; the cursor then goes to the end.
     */
    fun setDifferText(editText: EditText, text: String?) {
        val newText = text ?: ""
        if (editText.text?.toString() == newText) return
        editText.setText(newText)
        editText.setSelection(editText.text?.length ?: 0)
    }

    /**
     * Colours every key found in source and makes it clickable with the span of the same index.
     */
    fun setLink(textView: TextView, source: String, keys: Array<String>, color: Int, spans: List<ClickableSpan>) {
        val spannable = SpannableString(source)
        keys.forEachIndexed { index, key ->
            val start = source.indexOf(key)
            if (start < 0) return@forEachIndexed
            val end = start + key.length
            spans.getOrNull(index)?.let {
                spannable.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * What a wallet's QR code holds: the address, followed by "?dt=" and the tag when there is one.
     */
    fun getWalletLink(currency: String?, address: String?, tag: String?): String =
        if (tag.isNullOrEmpty()) address ?: "" else "${address ?: ""}?dt=$tag"

    fun startProgressAnimation(progressBar: ProgressBar, progress: Int, duration: Long) {
        ObjectAnimator.ofInt(progressBar, "progress", 0, progress)
            .setDuration(duration)
            .start()
    }

    /**
     * True when the whole height of the view is on screen.
     */
    fun isViewVisibleFully(view: View): Boolean {
        val rect = Rect()
        return view.getLocalVisibleRect(rect) && rect.height() >= view.height
    }

    /**
     * True when the two views cover a common area on screen.
     */
    fun isViewOverlapping(first: View, second: View): Boolean {
        val firstLocation = IntArray(2)
        val secondLocation = IntArray(2)
        first.getLocationOnScreen(firstLocation)
        second.getLocationOnScreen(secondLocation)
        val firstRect = Rect(firstLocation[0], firstLocation[1],
            firstLocation[0] + first.width, firstLocation[1] + first.height)
        val secondRect = Rect(secondLocation[0], secondLocation[1],
            secondLocation[0] + second.width, secondLocation[1] + second.height)
        return Rect.intersects(firstRect, secondRect)
    }

    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    /**
     * Sets the font from the given assets file.
     */
    fun withTypeface(textView: TextView, assetName: String) {
        textView.typeface = Typeface.createFromAsset(textView.context.assets, assetName)
    }
}
