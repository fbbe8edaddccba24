/*
 * Gives the shared recycler adapter a single view holder builder, so the recent-search list
 * renders RecentSearchItem entries through RecentSearchItemViewHolder only.
 */
package com.gallelix.screens.predictions.list.presentation.recentSearchAdapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchItem

class PredictionsRecentSearchAdapter : CommonAdapter<RecentSearchItem>() {
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        RecentSearchItemViewHolder.builder
    )
}
