/*
 * Declares the list row for the quotes filter, which adds no binding logic of its own and exists
 * so the adapter can create it through its builder.
 */
package com.gallelix.screens.quotes.list.presentation.adapter

import androidx.viewbinding.ViewBinding

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemQuotesFilterBinding
import com.gallelix.screens.quotes.list.data.dto.QuotesFilterViewHolderItem

class QuotesFilterViewHolder(view: ItemQuotesFilterBinding) : CommonViewHolder<QuotesFilterViewHolderItem,ItemQuotesFilterBinding>(view) {

    companion object {
        /**
         * A new builder is made on each access; the factory casts to ItemQuotesFilterBinding, so
         * any other binding type throws ClassCastException.
         */
        val builder
            get() = ViewHolderBuilder(
                inflater = ItemQuotesFilterBinding::inflate,
                modelType = QuotesFilterViewHolderItem::class.java,
                viewHolderFactory = { binding: ViewBinding -> QuotesFilterViewHolder(binding as ItemQuotesFilterBinding) }
            )
    }
}
