package com.syrotra.cards.common.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Card number field of the activation screen: the typed text, followed by the rest of an
 * additional hint (the placeholder the view model sets once typing starts) in the hint colour.
 */
class CardNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var additionalHint: String = ""
    private val hintPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The typed text as it is, without the additional hint. */
    val rawText: String
        get() = text?.toString().orEmpty()

    fun setAdditionalHint(hint: String?) {
        additionalHint = hint.orEmpty()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val typed = rawText
        if (additionalHint.length <= typed.length) return
        hintPaint.set(paint)
        hintPaint.color = currentHintTextColor
        val x = compoundPaddingLeft + paint.measureText(typed)
        canvas.drawText(additionalHint.substring(typed.length), x, baseline.toFloat(), hintPaint)
    }
}
