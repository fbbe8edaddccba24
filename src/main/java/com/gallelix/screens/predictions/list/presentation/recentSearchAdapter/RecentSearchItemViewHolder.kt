/*
 * Binds one RecentSearchItem to a recent-search row. The companion builder pairs the generated
 * binding inflater with the item class and a holder factory, and bind copies the item's
 * presentation data (an optional coin icon, the title and the profit) into the row's views.
 */
package com.gallelix.screens.predictions.list.presentation.recentSearchAdapter

import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemPredictionRecentSearchBinding
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchItem

class RecentSearchItemViewHolder(itemView: ItemPredictionRecentSearchBinding) :
    CommonViewHolder<RecentSearchItem, ItemPredictionRecentSearchBinding>(itemView) {

    companion object {
        /**
         * A custom getter, so each access creates a new builder rather than returning a stored
         * one.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemPredictionRecentSearchBinding::inflate,
                RecentSearchItem::class.java
            ) {
                RecentSearchItemViewHolder(it as ItemPredictionRecentSearchBinding)
            }
    }

    override fun bind(item: RecentSearchItem) {
        super.bind(item)
        item.predictItemPresentationDto.let { presentationDto ->
            presentationDto.cryptoCurrencyIcon?.let {
                binding.ivCoin.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        it
                    )
                )
            }
            binding.tvName.text = presentationDto.title
            binding.tvTotalProfit.text = presentationDto.profit
        }
    }
}
