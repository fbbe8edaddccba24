package com.syrotra.litesdk.common.ui.recyclerView.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

/**
 * A blank row; SpaceVerticalViewHolder sets its height to space dp.
 */
class SpaceVerticalViewHolderItem(space: Int) : CommonViewHolderItem() {
    val space: Float = space.toFloat()
}
