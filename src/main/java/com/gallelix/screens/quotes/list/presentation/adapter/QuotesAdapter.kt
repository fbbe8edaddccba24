/*
 * Feeds the quotes list screen by registering view holders for titles, dividers, capitalization,
 * quotes, an empty-result row, recent searches and a filter row with the shared common adapter.
 * After the base class creates a holder, this adapter passes its view model on to quote holders
 * only.
 */
package com.gallelix.screens.quotes.list.presentation.adapter

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.TitleViewHolder
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel

class QuotesAdapter(private val viewModel: QuotesViewModel) : CommonAdapter<CommonViewHolderItem>() {

    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        TitleViewHolder.builder,
        DividerViewHolder.builder,
        CapitalizationViewHolder.builder,
        QuoteViewHolder.builder,
        FoundNothingViewHolder.builder,
        QuotesRecentSearchesViewHolder.getBuilder(),
        QuotesFilterViewHolder.builder,
    )

    /**
     * Only QuoteViewHolder gets the view model injected here; recent-search rows reach it through
     * their item instead, and the other holders get nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<CommonViewHolderItem, ViewBinding> =
        super.onCreateViewHolder(parent, viewType).also {
            (it as? QuoteViewHolder)?.viewModel = viewModel
        }

}
