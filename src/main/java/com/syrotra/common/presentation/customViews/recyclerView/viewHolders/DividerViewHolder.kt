/*
 * Shows a divider row for DividerViewHolderItem entries from ItemDividerBinding. It adds no bind
 * logic of its own beyond the base class.
 */
package com.syrotra.common.presentation.customViews.recyclerView.viewHolders

import com.syrotra.common.databinding.ItemDividerBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.items.DividerViewHolderItem

class DividerViewHolder(view: ItemDividerBinding) :
    CommonViewHolder<DividerViewHolderItem, ItemDividerBinding>(view) {

    companion object {
        /**
         * This is a getter, so each read builds a new ViewHolderBuilder. The lambda's cast assumes
         * it receives the binding made by the inflate reference passed alongside it.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemDividerBinding::inflate,
                DividerViewHolderItem::class.java
            ) {
                DividerViewHolder(it as ItemDividerBinding)
            }
    }
}
