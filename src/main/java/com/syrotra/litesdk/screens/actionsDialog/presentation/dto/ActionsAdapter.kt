/*
 * Adapter for the actions list that mixes action rows with divider, plain-divider and
 * vertical-space rows from the shared view holders.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.JustDividerViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceVerticalViewHolder

class ActionsAdapter : CommonAdapter<CommonViewHolderItem>() {

    /**
     * Registers the four row kinds this adapter knows. ActionViewHolder's builder is the one tied
     * to ActionViewHolderItemDto.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = listOf(
        ActionViewHolder.getBuilder(),
        DividerViewHolder.builder,
        SpaceVerticalViewHolder.builder,
        JustDividerViewHolder.builder
    )

}
