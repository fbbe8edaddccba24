/*
 * Shows a fixed two-line title for the buy strategy preset, with only the first line coloured
 * green. Its item holds no data, so bind builds the text only from string and colour resources.
 * The companion builder links the item class to this holder and its binding.
 */
package com.gallelix.screens.predictions.detailFilter.presentation.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.R
import com.gallelix.databinding.PresetPredictionsFilterBuyStrategyBinding

class PresetPredictionsDetailFilterBuyStrategyViewHolder(view: PresetPredictionsFilterBuyStrategyBinding) :
    CommonViewHolder<PresetPredictionsDetailFilterBuyStrategyViewHolderItem, PresetPredictionsFilterBuyStrategyBinding>(
        view
    ) {

    override fun bind(item: PresetPredictionsDetailFilterBuyStrategyViewHolderItem) {
        super.bind(item)

        val textPart1 =
            itemView.context.getString(R.string.prediction_strong_buy_p1)
        val textPart2 = itemView.context.getString(R.string.label_btc)
        // The newline sits right after the first part, so a 10-character first part takes indices
        // 0 to 9, with the newline at 10 and the second part starting at 11.
        val text = "$textPart1\n$textPart2"

        val spannableString: Spannable =
            SpannableString(text)
        // The end index is textPart1.length, so the colour stops before the newline and the second
        // line keeps the view's own colour.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.btn_green
                )
            ), 0, textPart1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spannableString
    }

    companion object {
        /**
         * The cast in the lambda throws if the lambda receives any other binding type.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                PresetPredictionsFilterBuyStrategyBinding::inflate,
                PresetPredictionsDetailFilterBuyStrategyViewHolderItem::class.java
            ) { binding: ViewBinding ->
                PresetPredictionsDetailFilterBuyStrategyViewHolder(
                    binding as PresetPredictionsFilterBuyStrategyBinding
                )
            }
    }
}
