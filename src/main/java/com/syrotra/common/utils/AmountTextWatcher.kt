/*
 * Reformats a money amount in an EditText while the user types, and shrinks the font as the text
 * grows. afterTextChanged normalises the text through trimAmount, addDelimiterIfNeeded and a
 * leading-zero rule. It then calls either onAmountCleaned or onAmountUpdated, and swaps the key
 * listener so that a second dot cannot be typed. onTextChanged only resizes the field and the
 * currency label.
 */
package com.syrotra.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import android.widget.TextView

class AmountTextWatcher(
        private val target: EditText,
        private val secondTarget: EditText?,
        private val currency: TextView,
        private val onAmountCleaned: () -> Unit,
        private val onAmountUpdated: (amount: String) -> Unit,
        private val moveCursorToEnd: () -> Unit,
        private val shouldChangeSize: Boolean = true
) : TextWatcher {

    /**
     * Most digits kept after the delimiter; trimAmount cuts the integer part to 12.
     */
    var maxAfterLength: Int = 10

    override fun afterTextChanged(s: Editable?) {
        // Changes made while the field lacks focus are left untouched.
        if (!target.hasFocus()) {
            return
        }
        val initState = s?.toString() ?: ""
        //ignore first "."
        var amountEdited = if (initState.startsWith(".")) "0$initState" else initState
        var amount = amountEdited.trimAmount().addDelimiterIfNeeded()
        //First zeros
        if (amount.length > 1 && amount.startsWith("0") && !amount.startsWith("0.") && !amount.startsWith("0,")) {
            amount = if (amount.contains(".") || amount.contains(",")) {
                amount.removeRange(0, 1)
            } else {
                amount.replaceFirst("0", "0.")
            }
        }
        if (amountEdited != amount) {
            amountEdited = amount
        }

        // An empty, "0" or "." amount goes to onAmountCleaned; any other amount goes to
        // onAmountUpdated.
        if (isAmountValid(amount)) {
            onAmountCleaned()
        } else {
            onAmountUpdated(amount)
            if (initState.startsWith(".")) {
                moveCursorToEnd()
            }
        }
        if (amount.contains(".")) {
            target.keyListener = DigitsKeyListener.getInstance("0123456789")
        } else {
            target.keyListener = DigitsKeyListener.getInstance("0123456789.")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // count is zero on pure deletions, which only resize the text.
        if (count <= 0) {
            if (shouldChangeSize) calculateTextSize(s.toString())
            return
        }

        val str: String = s?.toString() ?: ""
        when {
            target.hasFocus() && str.isEmpty() -> {
                target.text.clear()
                secondTarget?.text?.clear()
            }
        }
        if (shouldChangeSize) calculateTextSize(str)
    }


    fun calculateTextSize(text: String) {
        val size = text.sizeHelper()
        target.textSize = size
        (currency as? TextView)?.textSize = size
    }

    /**
     * Example: a 10-character amount is 9 or longer but under 12, so it gets 20f.
     */
    private fun String.sizeHelper(): Float = when {
        this.length >= 20 -> 10f
        this.length >= 18 -> 12f
        this.length >= 16 -> 14f
        this.length >= 14 -> 16f
        this.length >= 12 -> 18f
        this.length >= 9 -> 20f
        this.length >= 6 -> 22f
        this.length >= 3 -> 24f
        else -> 26f
    }

    private fun isAmountValid(value: String) =
            (value.isEmpty() || "0" == value || "." == value)


    /**
     * Uses "." if present, else ",". Blank pieces are dropped, so "1..5" gives "1.5" and "5."
     * keeps its trailing delimiter as "5."; with three or more pieces only the first and last are
     * kept, so "1.2.3" gives "1.3".
     */
    private fun String.trimAmount(): String {
        val delimiter = when {
            contains(".") -> "."
            contains(",") -> ","
            else -> ""
        }

        val parts =
                if (delimiter.isNotBlank()) {
                    this.split(delimiter).filter { it.isNotBlank() }.toMutableList()
                } else listOf(this)

        var before = parts.firstOrNull() ?: ""
        var after = if (parts.size > 1) parts.last() else ""

        if (before.length > 12) {
            before = before.substring(0, 12)
        }
        if (after.length > maxAfterLength) {
            after = after.substring(0, maxAfterLength)
        }

        return "$before$delimiter$after"
    }

    private fun String.addDelimiterIfNeeded(): String {
        var tempText = this
        // Example: "007" becomes "0.07" and "00.5" becomes "0.5".
        if (tempText.startsWith("00")) {
            if (!tempText.contains(".") && !tempText.contains(",")) {
                tempText = "0." + tempText.substring(1, tempText.length)
            } else {
                tempText = tempText.replaceFirst("00", "0")
            }
        }
        return tempText
    }
}
