package com.syrotra.common.presentation.customViews.recyclerView.items

/**
 * A plain divider row, drawn by JustDividerViewHolder, which binds it as a DividerViewHolderItem.
 */
class JustDividerViewHolderItem : DividerViewHolderItem()
