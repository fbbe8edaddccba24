package com.syrotra.common.presentation.customViews.recyclerView.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

/**
 * A blank row; SpaceViewHolder sets its height to space dp.
 */
class SpaceViewHolderItem(val space: Float) : CommonViewHolderItem()
