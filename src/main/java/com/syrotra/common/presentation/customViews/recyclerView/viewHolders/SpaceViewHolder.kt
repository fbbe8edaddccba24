/*
 * Renders a vertical gap whose height comes from each SpaceViewHolderItem. The bind method passes
 * the item's space through ResourceHelper.dpToPx and writes the result as the root view's height.
 * The companion builder pairs ItemSpaceBinding with that item class.
 */
package com.syrotra.common.presentation.customViews.recyclerView.viewHolders

import com.syrotra.common.databinding.ItemSpaceBinding
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.items.SpaceViewHolderItem

class SpaceViewHolder(view: ItemSpaceBinding) : CommonViewHolder<SpaceViewHolderItem, ItemSpaceBinding>(view) {

    override fun bind(item: SpaceViewHolderItem) {
        super.bind(item)

        val layoutParams = binding.llRoot.layoutParams
        // Layout params can be null if the root has not been given any. In that case the height
        // stays as it was inflated.
        if (layoutParams != null) {
            val res = ResourceHelper.dpToPx(itemView.context, item.space)
            // If the converted value is fractional, toInt drops the fraction, so 24.75 becomes 24.
            layoutParams.height = res.toInt()

            // Assigning the params back makes the view request a new layout. Changing the height
            // field alone would not do that.
            binding.llRoot.layoutParams = layoutParams
        }
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(ItemSpaceBinding::inflate, SpaceViewHolderItem::class.java) { view ->
                SpaceViewHolder(view as ItemSpaceBinding)
            }
    }
}
