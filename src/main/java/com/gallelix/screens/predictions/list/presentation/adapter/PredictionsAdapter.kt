/*
 * RecyclerView adapter for the predictions screen. It registers view-holder builders for the
 * listed row types and forwards window-attach events to the top row while the screen is resumed.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import androidx.viewbinding.ViewBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.EmptyViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.TitleViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceVerticalViewHolder
import com.gallelix.databinding.ItemPredictionTopBinding

class PredictionsAdapter : CommonAdapter<CommonViewHolderItem>() {

    /**
     * Each builder pairs an item class with its layout inflater.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = mutableListOf(
        EmptyViewHolder.builder,
        DividerViewHolder.builder,
        TitleViewHolder.builder,
        EmptySearchResultViewHolder.builder,
        TopViewHolder.builder,
        PredictItemViewHolder.builder,
        RecentSearchesViewHolder.builder,
        SpaceVerticalViewHolder.builder
    )

    /**
     * This defaults to false, so until something sets it the top holder gets no attach callback.
     */
    var isResume: Boolean = false

    // Notifies the top holder of attachment only while the screen is resumed
    override fun onViewAttachedToWindow(holder: CommonViewHolder<CommonViewHolderItem, ViewBinding>) {
        super.onViewAttachedToWindow(holder)
        // The binding type is checked first; the cast then assumes that only TopViewHolder uses
        // ItemPredictionTopBinding, and it would throw ClassCastException otherwise.
        if (holder.binding is ItemPredictionTopBinding && isResume) (holder as TopViewHolder).onAttachedToWindow()
    }

}
