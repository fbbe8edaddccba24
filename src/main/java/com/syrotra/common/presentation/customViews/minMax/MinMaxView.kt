/*
 * Custom view with min, all and max entries. setMinMax computes a state through MinMaxEntity,
 * stores it and pushes text and colors into the binding. Taps wired by setCallback read that
 * stored state at tap time. Before the first setMinMax, min and max taps do nothing and an all tap
 * reports zero.
 */
package com.syrotra.common.presentation.customViews.minMax

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.common.databinding.ViewMinMaxBinding
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.ViewUtils

import java.math.BigDecimal

class MinMaxView : CommonVMVBView<MinMaxViewModel, ViewMinMaxBinding> {

    /**
     * Stays null until setMinMax runs. Click handlers read it on every tap so they see the latest
     * values.
     */
    private var viewState: MinMaxViewState? = null
    private var callback: MinMaxViewListener? = null

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewMinMaxBinding =
        ViewMinMaxBinding.inflate(layoutInflater, parent, attachToRoot)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setup() {
        // Starting with all three entries visible also hides middleStroke.
        setVisibility(isMinimumVisible = true, isAllVisible = true, isMaximumVisible = true)
    }

    fun setMinMax(
        min: BigDecimal?,
        max: BigDecimal?,
        all: BigDecimal?,
        currency: String,
        scale: Int? = 8,
        shouldShowCurrencyInTitle: Boolean = false
    ) {
        // Null amounts become zero, so a null max leaves the max entry non-clickable.
        viewState = MinMaxEntity.getMinMax(
            min = min ?: BigDecimal.ZERO,
            max = max ?: BigDecimal.ZERO,
            all = all ?: BigDecimal.ZERO,
            currency = currency,
            maxMinScale = scale,
            shouldShowCurrencyInTitle = shouldShowCurrencyInTitle
        )

        viewState?.let {
            binding.tvMin.text = it.formattedMin
            binding.tvMax.text = it.formattedMax
            binding.tvMin.setTextColor(ContextCompat.getColor(context, it.minTextColorRes))
            binding.tvMax.setTextColor(ContextCompat.getColor(context, it.maxTextColorRes))

            // A title without a space is kept whole and gets the currency appended. Later calls
            // cut at the first space again, so a previous currency is swapped, not stacked.
            if (shouldShowCurrencyInTitle) {
                // Replaces whatever follows the first space of the title with the currency
                binding.minTitle.text =
                    "${binding.minTitle.text.toString().replaceAfter(" ", "")} $currency"
                binding.maxTitle.text =
                    "${binding.maxTitle.text.toString().replaceAfter(" ", "")} $currency"
            }
        }
    }

    /**
     * Listeners look up this.callback when tapped, so calling again simply redirects them to the
     * new callback.
     */
    fun setCallback(callback: MinMaxViewListener) {
        this.callback = callback

        binding.llMinContainer.setOnSingleClickListener {
            viewState?.let {
                // Taps on a greyed or zero bound are ignored, as decided by MinMaxEntity.
                if (it.isMinClickable) {
                    this@MinMaxView.callback?.onMinClicked(viewState?.min ?: BigDecimal.ZERO)
                }
            }
        }

        binding.llMaxContainer.setOnSingleClickListener {
            viewState?.let {
                if (it.isMaxClickable) {
                    this@MinMaxView.callback?.onMaxClicked(viewState?.max ?: BigDecimal.ZERO)
                }
            }
        }

        // No clickability check here: the all tap fires even when the amount is zero.
        binding.tvAll.setOnSingleClickListener {
            this@MinMaxView.callback?.onAllClicked(viewState?.all ?: BigDecimal.ZERO)
        }
    }

    fun setVisibility(isMinimumVisible: Boolean, isAllVisible: Boolean, isMaximumVisible: Boolean) {
        binding.llMinContainer.visibility = ViewUtils.toVisibility(isMinimumVisible)
        binding.llMaxContainer.visibility = ViewUtils.toVisibility(isMaximumVisible)
        binding.tvAll.visibility = ViewUtils.toVisibility(isAllVisible)
        // middleStroke is shown exactly when tvAll is hidden.
        binding.middleStroke.visibility = ViewUtils.toVisibility(isAllVisible.not())
    }
}
