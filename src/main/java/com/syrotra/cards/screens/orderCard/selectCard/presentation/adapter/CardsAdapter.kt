/*
 * Adapter for CardsViewHolderItem lists whose one builder at creation is CardViewHolder's, so
 * items are shown with that layout.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder

class CardsAdapter : CommonAdapter<CardsViewHolderItem>() {
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = arrayListOf(
            CardViewHolder.getBuilder()
        )
}
