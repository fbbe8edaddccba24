package com.syrotra.common.presentation.customViews.recyclerView.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

/**
 * A row for an empty list (EmptyViewHolder).
 */
class EmptyViewHolderItem : CommonViewHolderItem()
