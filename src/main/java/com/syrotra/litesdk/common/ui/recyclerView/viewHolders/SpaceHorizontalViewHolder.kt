/*
 * Renders a SpaceHorizontalViewHolderItem as a horizontal gap. bind sets the width of the
 * ItemSpaceBinding root from the item's dp space, and the companion builder registers this holder
 * for that item class.
 */
package com.syrotra.litesdk.common.ui.recyclerView.viewHolders

import androidx.viewbinding.ViewBinding

import com.syrotra.common.databinding.ItemSpaceBinding
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceHorizontalViewHolderItem

class SpaceHorizontalViewHolder(view: ItemSpaceBinding) :
    CommonViewHolder<SpaceHorizontalViewHolderItem, ItemSpaceBinding>(view) {
        
    override fun bind(item: SpaceHorizontalViewHolderItem) {
        super.bind(item)

        val layoutParams = binding.llRoot.layoutParams
        if (layoutParams != null) {
            layoutParams.width = ResourceHelper.dpToPx(itemView.context, item.space).toInt()
            // Reassigning the params, rather than only mutating them, requests a new layout. With
            // null params the inflated width stays.
            binding.llRoot.layoutParams = layoutParams
        }
    }

    companion object {
        
        /**
         * A new builder is made on each access. The factory's cast expects a binding produced by
         * ItemSpaceBinding::inflate.
         */
        val builder: ViewHolderBuilder
           
        get() = ViewHolderBuilder(
                ItemSpaceBinding::inflate,
                SpaceHorizontalViewHolderItem::class.java
            ) { view: ViewBinding -> SpaceHorizontalViewHolder(view as ItemSpaceBinding) }
    }
}
