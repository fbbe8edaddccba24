/*
 * Shows a fixed two-line title for the sell strategy preset, with the first line coloured red and
 * the second left plain. Its item holds no data, so bind builds the text only from string and
 * colour resources. The companion builder links the item class to this holder and to the binding
 * it inflates.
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
import com.gallelix.databinding.PresetPredictionsFilterSellStrategyBinding

class PresetPredictionsDetailFilterSellStrategyViewHolder(view: PresetPredictionsFilterSellStrategyBinding) :
    CommonViewHolder<PresetPredictionsDetailFilterSellStrategyViewHolderItem, PresetPredictionsFilterSellStrategyBinding>(
        view
    ) {

    override fun bind(item: PresetPredictionsDetailFilterSellStrategyViewHolderItem) {
        super.bind(item)

        val textPart1 =
            itemView.context.getString(R.string.prediction_strong_sell_p1)
        val textPart2 = itemView.context.getString(R.string.label_btc)
        // The first part ends just before the newline, so a 12-character first part takes indices
        // 0 to 11, with the newline at 12 and the second part starting at 13.
        val text = "$textPart1\n$textPart2"

        val spannableString: Spannable =
            SpannableString(text)
        // Only the range from 0 to textPart1.length is coloured, so the second line keeps the
        // view's own colour; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
        // span.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.red
                )
            ), 0, textPart1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTitle.text = spannableString
    }

    companion object {
        /**
         * The getter returns a new builder on each read, and the cast in the lambda throws if it
         * receives another binding type.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                PresetPredictionsFilterSellStrategyBinding::inflate,
                PresetPredictionsDetailFilterSellStrategyViewHolderItem::class.java
            ) { binding: ViewBinding ->
                PresetPredictionsDetailFilterSellStrategyViewHolder(
                    binding as PresetPredictionsFilterSellStrategyBinding
                )
            }
    }
}
