/*
 * Backs the history details list by registering two row kinds with the common adapter base.
 */
package com.syrotra.common.presentation.history.detailsAdapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder

class HistoryDetailsAdapter : CommonAdapter<CommonViewHolderItem>() {

    /**
     * Only these two builders are listed, covering detail rows and the card footer row.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = mutableListOf(
        HistoryDetailsViewHolder.builder,
        HistoryCardDetailsBottomViewHolder.builder
    )

}
