/*
 * Custom view that shows one candle's open, close, high, low, volume and percent change from a
 * QuotesCandleAmountData. update either hides the whole view or fills every text field with
 * strings that were already formatted, so this class does no formatting itself. The color of the
 * change text follows isIncrease from the data.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.gallelix.R
import com.gallelix.databinding.ViewQuotesCandleAmountBinding

class QuotesCandleAmountView : CommonVMVBView<QuotesCandleAmountViewModel, ViewQuotesCandleAmountBinding> {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewQuotesCandleAmountBinding = ViewQuotesCandleAmountBinding.inflate(layoutInflater, parent, attachToRoot)

    override fun setup() {}

    fun update(data: QuotesCandleAmountData?) {
        // Passing null hides the panel instead of clearing the fields, so the old texts stay in
        // place while it is hidden.
        if (data == null) visibility = View.GONE
        else {
            // The view has to be made visible again here because an earlier null update may have
            // set it to GONE.
            visibility = View.VISIBLE
            binding.tvOpen.text = data.open
            binding.tvClose.text = data.close
            binding.tvHigh.text = data.high
            binding.tvLow.text = data.low
            binding.tvVolume.text = data.volume
            binding.tvChange.text = data.changeInPercent
            // Zero or negative change is shown in red, because isIncrease is true only for a
            // positive change.
            if (data.isIncrease) binding.tvChange.setTextColor(ContextCompat.getColor(context, R.color.quotes_green))
            else binding.tvChange.setTextColor(ContextCompat.getColor(context, R.color.quotes_red))
        }
    }
}
