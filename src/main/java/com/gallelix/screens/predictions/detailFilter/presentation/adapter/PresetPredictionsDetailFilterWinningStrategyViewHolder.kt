/*
 * Shows a fixed two-line title for the winning strategy preset. Both lines come from string
 * resources, and only the first line takes the blueterium_100 colour. Its item holds no data, so
 * every bind gives the same result. The companion builder links the item class to this holder and
 * to the binding it inflates.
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
import com.gallelix.databinding.PresetPredictionsFilterWinningStrategyBinding

class PresetPredictionsDetailFilterWinningStrategyViewHolder(view: PresetPredictionsFilterWinningStrategyBinding) :
    CommonViewHolder<PresetPredictionsDetailFilterWinningStrategyViewHolderItem, PresetPredictionsFilterWinningStrategyBinding>(
        view
    ) {

    override fun bind(item: PresetPredictionsDetailFilterWinningStrategyViewHolderItem) {
        super.bind(item)

        val textPart1 =
            itemView.context.getString(R.string.prediction_winning_p1)
        val textPart2 = itemView.context.getString(R.string.prediction_winning_p2)
        // The first part ends just before the newline, so an 8-character first part takes indices
        // 0 to 7, with the newline at 8 and the second part starting at 9.
        val text = "$textPart1\n$textPart2"

        val spannableString: Spannable =
            SpannableString(text)
        // The colour covers only indices 0 to textPart1.length - 1, leaving the newline and the
        // second line uncoloured; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
        // the span.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.blueterium_100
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
                PresetPredictionsFilterWinningStrategyBinding::inflate,
                PresetPredictionsDetailFilterWinningStrategyViewHolderItem::class.java
            ) { binding: ViewBinding ->
                PresetPredictionsDetailFilterWinningStrategyViewHolder(
                    binding as PresetPredictionsFilterWinningStrategyBinding
                )
            }
    }
}
