package com.syrotra.common.presentation.customViews.recyclerView.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

/**
 * A divider row (DividerViewHolder).
 */
open class DividerViewHolderItem : CommonViewHolderItem()
