/*
 * Custom view that shows a current cost and a difference line. Callers fill it through three
 * independent setters that write directly into the binding, so any formatting must happen before
 * they are called. setColor affects only the difference text.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.gallelix.databinding.ViewQuotesCommonAmountBinding

class QuotesCommonAmount : CommonVMVBView<QuotesCommonAmountViewModel, ViewQuotesCommonAmountBinding> {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewQuotesCommonAmountBinding = ViewQuotesCommonAmountBinding.inflate(layoutInflater, parent, attachToRoot)

    override fun setup() {}

    fun setCost(currentCost: String) {
        binding.tvCurrentCost.text = currentCost
    }

    fun setDiffer(differ: String) {
        binding.tvDifferCost.text = differ
    }

    /**
     * The value goes directly to setTextColor, so it must be a resolved color int and not a
     * resource id.
     */
    fun setColor(color: Int) {
        binding.tvDifferCost.setTextColor(color)
    }
}
