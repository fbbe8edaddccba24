/*
 * Vertical twin of the horizontal spacer. bind sets only the height of the ItemSpaceBinding root
 * from the item's dp space and leaves the width as inflated. The builder maps
 * SpaceVerticalViewHolderItem to this holder.
 */
package com.syrotra.litesdk.common.ui.recyclerView.viewHolders

import androidx.viewbinding.ViewBinding

import com.syrotra.common.databinding.ItemSpaceBinding
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceVerticalViewHolderItem

class SpaceVerticalViewHolder(view: ItemSpaceBinding) : CommonViewHolder<SpaceVerticalViewHolderItem, ItemSpaceBinding>(view) {
    /**
     * Runs on each bind, so a recycled holder takes the new item's height. Null params skip the
     * resize.
     */
    override fun bind(item: SpaceVerticalViewHolderItem) {
        super.bind(item)
        val layoutParams = binding.llRoot.layoutParams
        if (layoutParams != null) {
            layoutParams.height = ResourceHelper.dpToPx(itemView.context, item.space).toInt()
            // Setting the params back is what triggers the relayout.
            binding.llRoot.layoutParams = layoutParams
        }
    }

    companion object {
        val builder: ViewHolderBuilder
        get() = ViewHolderBuilder(
                ItemSpaceBinding::inflate,
                SpaceVerticalViewHolderItem::class.java
            ) { view: ViewBinding -> SpaceVerticalViewHolder(view as ItemSpaceBinding) }
    }
}
