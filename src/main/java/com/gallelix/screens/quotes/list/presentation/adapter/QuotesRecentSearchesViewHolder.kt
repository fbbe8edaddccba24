/*
 * Shows recent quote searches as a horizontal strip nested inside one row of the quotes list. Each
 * holder owns a child adapter that is attached to its RecyclerView at construction. On bind, the
 * view model's current recent-search list is copied into that adapter, and a click listener is set
 * that opens quote info for the tapped currency.
 */
package com.gallelix.screens.quotes.list.presentation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemQuotesRecentSearchesBinding
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesDto
import com.gallelix.screens.quotes.list.data.dto.QuotesRecentSearchesItem
import com.gallelix.screens.quotes.list.presentation.decoration.ItemDecorationRecycleViewQuotesRecentSearches
import com.gallelix.screens.quotes.list.presentation.recentSearchesAdapter.QuotesRecentSearchesAdapter

class QuotesRecentSearchesViewHolder(view: ItemQuotesRecentSearchesBinding) : CommonViewHolder<QuotesRecentSearchesItem, ItemQuotesRecentSearchesBinding>(view) {
    val adapter = QuotesRecentSearchesAdapter()

    init {
        binding.rvRecentSearches.apply {
            layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                ItemDecorationRecycleViewQuotesRecentSearches(
                    itemView.context,
                    paddingEndHorizontal = 8
                )
            )
            // The qualified name is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@QuotesRecentSearchesViewHolder.adapter
        }
    }


    override fun bind(item: QuotesRecentSearchesItem) {
        super.bind(item)

        // A null value gives an empty list. The value is read only here, so later changes appear
        // after the next bind.
        val list: List<QuoteRecentSearchesDto> =
                item.viewModel.viewState.recentSearches.value ?: emptyList()

        // Each bind replaces the child list with one item per DTO, in the same order.
        adapter.update(list.map {
            QuoteRecentSearchesViewHolderItem(it)
        }.toMutableList())

        // This is set again on every bind so the listener captures this item's view model, not one
        // from an earlier bind.
        adapter.setClickListener(CommonAdapter.ItemClickListener<QuoteRecentSearchesViewHolderItem> {
            item.viewModel.navigateToQuotesInfo(it.data.coin.currency)
        })
    }


    companion object {
        /**
         * This is a function rather than a property, but like the filter builder it returns a new
         * instance on each call.
         */
        fun getBuilder() = ViewHolderBuilder(
            inflater = ItemQuotesRecentSearchesBinding::inflate,
            modelType = QuotesRecentSearchesItem::class.java,
            viewHolderFactory = { binding: ViewBinding -> QuotesRecentSearchesViewHolder(binding as ItemQuotesRecentSearchesBinding) }
        )
    }
}
