package com.syrotra.litesdk.common.ui.recyclerView.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

/**
 * A blank column; SpaceHorizontalViewHolder sets its width to space dp.
 */
class SpaceHorizontalViewHolderItem(space: Int) : CommonViewHolderItem() {
    val space: Float = space.toFloat()
}
