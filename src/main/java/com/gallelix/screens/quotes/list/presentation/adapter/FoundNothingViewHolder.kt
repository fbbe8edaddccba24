/*
 * Renders the empty-search-result row of the quotes list by binding a FoundNothingViewHolderItem
 * and showing one fixed illustration. The companion builder pairs the binding's inflate function
 * with that item class and a factory, so a shared adapter can create this holder for that item
 * type.
 */
package com.gallelix.screens.quotes.list.presentation.adapter

import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.R
import com.gallelix.databinding.ItemQuotesSearchFoundNothingBinding
import com.gallelix.screens.quotes.list.data.dto.FoundNothingViewHolderItem

class FoundNothingViewHolder(view: ItemQuotesSearchFoundNothingBinding) :
    CommonViewHolder<FoundNothingViewHolderItem, ItemQuotesSearchFoundNothingBinding>(view) {

    companion object {
        /**
         * A new builder is created on every read, because this is a getter rather than a stored
         * value.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemQuotesSearchFoundNothingBinding::inflate,
                FoundNothingViewHolderItem::class.java,
                { FoundNothingViewHolder(it as ItemQuotesSearchFoundNothingBinding) }
            )
    }

    override fun bind(item: FoundNothingViewHolderItem) {
        super.bind(item)

        binding.ivSkater.setImageDrawable(
            ResourceHelper.getDrawable(
                itemView.context,
                R.drawable.ic_quotes_search_found_nothing
            )
        )
    }
}
