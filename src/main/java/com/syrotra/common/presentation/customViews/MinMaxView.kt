/*
 * Shows a minimum and a maximum amount in an inflated two-label layout and reports taps on either
 * label to a listener. setMinMax stores the amounts and currency and writes their formatted text
 * into the labels. The click handlers installed by setup read those stored fields only at tap
 * time, so the two calls can come in either order and a tap always sends the latest values. A
 * missing label is silently skipped.
 */
package com.syrotra.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrotra.common.R
import com.syrotra.common.domain.dto.Amount
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.CurrencyUtil
import com.syrotra.common.utils.FormattedString
import java.math.BigDecimal

@Deprecated(message = "Use MinMax/MinMaxView")
class MinMaxView : ConstraintLayout {
    private var listener: MinMaxViewListener? = null
    /**
     * Stays zero until setMinMax runs, and may then be null because setMinMax accepts nullable
     * amounts; a tap passes it to Amount unchanged.
     */
    private var minAmount: BigDecimal? = BigDecimal.ZERO
    private var maxAmount: BigDecimal? = BigDecimal.ZERO
    private var currency: String = ""

    /**
     * Delegates with null attributes so that init, and with it the layout inflation, runs from one
     * place.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    fun setMinMax(minAmount: BigDecimal?, maxAmount: BigDecimal?, currency: String) {
        this.minAmount = minAmount
        this.maxAmount = maxAmount
        this.currency = currency

        val minStr = Price(minAmount, currency).formattedPrice()
        val maxStr = Price(maxAmount, currency).formattedPrice()

        this.findViewById<TextView>(R.id.min)?.text = FormattedString.min_(minStr)
        this.findViewById<TextView>(R.id.max)?.text = FormattedString.max_(maxStr)
    }

    fun setup(listene: MinMaxViewListener) {
        listener = listene

        findViewById<TextView>(R.id.min)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener
                    ?.onMinClicked(Amount(minAmount, currency).getFormatted(true))
            }
        })

        findViewById<TextView>(R.id.max)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener
                    ?.onMaxClicked(Amount(maxAmount, currency).getFormatted(true))
            }
        })
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.min_max_view, this)
    }

    /**
     * Picks a text size from string length, testing the longest threshold first so the first one
     * met wins: a 10-character string fails the 12 check and matches 9, giving 20f, while fewer
     * than 3 characters gives 26f.
     */
    private fun sizeHelper(text: String): Float {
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
     * Fiat currencies get two decimal places and every other currency gets eight.
     */
    private fun getFormat(currency: String): String {
        var format: String
        if (CurrencyUtil.isFiat(currency)) {
            format = "%.2f"
        } else {
            format = "%.8f"
        }
        return format
    }

}
