/*
 * Shows recent searches through the shared adapter. Its one builder comes from
 * QuoteRecentSearchesViewHolder, so every item is drawn by that holder.
 */
package com.gallelix.screens.quotes.list.presentation.recentSearchesAdapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesViewHolderItem

class QuotesRecentSearchesAdapter : CommonAdapter<QuoteRecentSearchesViewHolderItem>() {
    override var viewHolderBuilders: List<ViewHolderBuilder> = mutableListOf(QuoteRecentSearchesViewHolder.getBuilder())
}
