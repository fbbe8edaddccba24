package com.syrotra.common.presentation.customViews.maskedEditText

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.syrotra.common.R
import com.syrotra.common.utils.TextWatcherAdapter

/**
 * EditText that shapes its text by the mask of its app:mask attribute: each '#' takes one typed
 * character and every other mask character is put in by the field, e.g. "##/##" turns "0727"
 * into "07/27". Without a mask it is a plain field.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val mask: String?
    private var formatting = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText, defStyleAttr, 0)
        mask = typedArray.getString(R.styleable.MaskedEditText_mask)?.takeIf { it.isNotEmpty() }
        typedArray.recycle()
        mask?.let { mask ->
            filters = filters + InputFilter.LengthFilter(mask.length)
            addTextChangedListener(TextWatcherAdapter(afterChanged = { text -> text?.let { applyMask(mask, it) } }))
        }
    }

    private fun applyMask(mask: String, text: Editable) {
        if (formatting) return
        val literals = mask.filter { it != SLOT }.toSet()
        val typed = text.filter { it !in literals }
        val masked = StringBuilder()
        var next = 0
        for (maskChar in mask) {
            if (next >= typed.length) break
            if (maskChar == SLOT) masked.append(typed[next++]) else masked.append(maskChar)
        }
        if (masked.toString() != text.toString()) {
            formatting = true
            text.replace(0, text.length, masked)
            formatting = false
        }
    }

    private companion object {
        const val SLOT = '#'
    }
}
