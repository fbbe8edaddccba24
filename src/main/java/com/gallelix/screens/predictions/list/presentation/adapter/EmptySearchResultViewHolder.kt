/*
 * Row holder for the empty-search-result item in the predictions list; it adds no binding logic of
 * its own, and its builder lets the adapter map EmptySearchResultItem to the
 * ItemPredictionEmptySearchResultBinding layout.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemPredictionEmptySearchResultBinding
import com.gallelix.screens.predictions.list.data.dto.items.EmptySearchResultItem

class EmptySearchResultViewHolder(itemView: ItemPredictionEmptySearchResultBinding) :
    CommonViewHolder<EmptySearchResultItem, ItemPredictionEmptySearchResultBinding>(itemView) {

    companion object {
        /**
         * This is a getter, so each access builds a new ViewHolderBuilder.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemPredictionEmptySearchResultBinding::inflate,
                EmptySearchResultItem::class.java
            ) { EmptySearchResultViewHolder(it as ItemPredictionEmptySearchResultBinding) }
    }

}
