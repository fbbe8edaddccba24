/*
 * Binds a recent-searches row as a horizontal nested list of the presentation items whose ticker
 * matches one of the stored recent search strings. Both sides are uppercased with the default
 * locale, so the match ignores case. The nested layout manager and adapter are set up once per
 * holder. Each bind replaces the adapter's list and its click listener, and a tap asks the row's
 * view model to navigate to the tapped item.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemPredictionResentSearchesBinding
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchItem
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchesItem
import com.gallelix.screens.predictions.list.presentation.recentSearchAdapter.PredictionsRecentSearchAdapter
import java.util.Locale

class RecentSearchesViewHolder(binding: ItemPredictionResentSearchesBinding) :
    CommonViewHolder<RecentSearchesItem, ItemPredictionResentSearchesBinding>(binding) {

    val adapter = PredictionsRecentSearchAdapter()

    init {
        binding.rvRecentSearches.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecentSearches.adapter = adapter
    }

    override fun bind(item: RecentSearchesItem) {
        super.bind(item)
        val state = item.viewModel.viewState
        val recentSearchesList =
            state.recentSearchesList.value?.map { it.uppercase(Locale.getDefault()) } ?: emptyList()
        // A null value in either source gives an empty list, so the row then shows nothing. The
        // order follows presentationListItems, not the recent searches. For example, recent
        // ["aapl"] and tickers "MSFT", "AAPL" keep only AAPL.
        val searchItemPresentationDtoList =
            state.presentationListItems.value?.filter { recentSearchesList.contains(it.ticker.uppercase(Locale.getDefault())) } ?: emptyList()
        adapter.update(
            searchItemPresentationDtoList.map {
                RecentSearchItem(it)
            }.toMutableList()
        )

        // The listener is set again on every bind, so a recycled holder calls the view model of
        // the item it now shows.
        adapter.setClickListener(CommonAdapter.ItemClickListener<RecentSearchItem> {
            item.viewModel.navigateToItem(it.predictItemPresentationDto)
        })
    }

    companion object {
        val builder
            get() = ViewHolderBuilder(
                inflater = ItemPredictionResentSearchesBinding::inflate,
                modelType = RecentSearchesItem::class.java,
                viewHolderFactory = {
                    RecentSearchesViewHolder(it as ItemPredictionResentSearchesBinding)
                })
    }
}
