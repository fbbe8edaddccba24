/*
 * Supplies the divider row for the phone input list through a holder with no bind override, so it
 * shows only its inflated layout.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation.adapter

import com.syrotra.common.databinding.ItemDividerWithOffsetBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.DividerItem

class DividerViewHolder(v: ItemDividerWithOffsetBinding) :
    CommonViewHolder<DividerItem, ItemDividerWithOffsetBinding>(v) {

    companion object {
        /**
         * Registers DividerItem with this layout and factory, creating a new builder on each
         * access.
         */
        val builder
            get() = ViewHolderBuilder(
                inflater = ItemDividerWithOffsetBinding::inflate,
                modelType = DividerItem::class.java,
                viewHolderFactory = { DividerViewHolder(it as ItemDividerWithOffsetBinding) }
            )
    }
}
