/*
 * Shows a conversion as two amounts, each with a currency label, inflated from amount_confirm_view
 * into this ConstraintLayout. Callers fill it with setup, passing either strings or BigDecimal
 * values, and may later replace only the target amount with updateAmountTo. Every amount goes
 * through Price.formattedPrice before display, and sizeHelper then picks a text size from the
 * length of the resulting text, so longer amounts render smaller.
 */
package com.syrotra.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrotra.common.R
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.toBigDecimalSafe
import kotlinx.android.synthetic.main.amount_confirm_view.view.*
import java.math.BigDecimal

class AmountConfirmView : ConstraintLayout {

    constructor(context: Context) : super(context, null) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * Attaches the inflated layout to this view itself, and both constructors call it. The
     * synthetic view references used below resolve only after this has run. attrs is accepted but
     * not read.
     */
    private fun init(attrs: AttributeSet?) {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.amount_confirm_view, this)
    }

    // Shrinks the font as the displayed amount gets longer
    private fun sizeHelper(text: String): Float {
        // Branches are checked from longest to shortest, so the first matching threshold wins. A
        // 10-character text fails the 20, 18, 16, 14 and 12 checks and gets 20f, while anything
        // under 3 characters gets 26f. The textSize setter reads the value as sp.
        return when {
            text.length >= 20 -> 10f
            text.length >= 18 -> 12f
            text.length >= 16 -> 14f
            text.length >= 14 -> 16f
            text.length >= 12 -> 18f
            text.length >= 9 -> 20f
            text.length >= 6 -> 22f
            text.length >= 3 -> 24f
            else -> 26f
        }
    }

    /**
     * Replaces only the target amount and clears the target currency label, unlike the BigDecimal
     * overload below.
     */
    fun updateAmountTo(sum: String, currency: String? = "") {
        val price = Price(sum.toBigDecimalSafe(), currency)
        amountTo.text = (price.formattedPrice())
        amountTo.textSize = sizeHelper(amountTo.text.toString())
        amountToCurrency.text = ""
    }

    fun setup(currencyFrom: String, currencyTo: String, sumFrom: String, sumTo: String) {
        // Spaces are dropped and commas turned into dots before parsing, so "1 234,5" becomes
        // "1234.5".
        val filteredSumFrom = sumFrom.replace(" ", "").replace(",", ".")
        val filteredSumTo = sumTo.replace(" ", "").replace(",", ".")

        amountFromCurrency.text = currencyFrom
        amountToCurrency.text = currencyTo

        val priceFrom = Price(filteredSumFrom.toBigDecimalSafe(), currencyFrom)
        amountFrom.text = priceFrom.formattedPrice(false)

        val priceTo = Price(filteredSumTo.toBigDecimalSafe(), currencyTo)
        amountTo.text = priceTo.formattedPrice(false)

        amountFrom.textSize = sizeHelper(amountFrom.text.toString())
        amountTo.textSize = sizeHelper(amountTo.text.toString())
        // Each currency label is sized from its amount's text, not its own, so the label matches
        // its amount.
        amountFromCurrency.textSize = sizeHelper(amountFrom.text.toString())
        amountToCurrency.textSize = sizeHelper(amountTo.text.toString())
    }


    fun updateAmountTo(sum: BigDecimal?, currency: String? = "") {
        val price = Price(sum, currency)
        amountTo.text = (price.formattedPrice(false))
        amountTo.textSize = sizeHelper(amountTo.text.toString())
    }

    fun setup(currencyFrom: String?, currencyTo: String?, sumFrom: BigDecimal?, sumTo: BigDecimal?) {
        amountFromCurrency.text = currencyFrom
        amountToCurrency.text = currencyTo

        val priceFrom = Price(sumFrom, currencyFrom)
        amountFrom.text = priceFrom.formattedPrice(false)

        val priceTo = Price(sumTo, currencyTo)
        amountTo.text = priceTo.formattedPrice(false)

        amountFrom.textSize = sizeHelper(amountFrom.text.toString())
        amountTo.textSize = sizeHelper(amountTo.text.toString())
        amountFromCurrency.textSize = sizeHelper(amountFrom.text.toString())
        amountToCurrency.textSize = sizeHelper(amountTo.text.toString())
    }
}
