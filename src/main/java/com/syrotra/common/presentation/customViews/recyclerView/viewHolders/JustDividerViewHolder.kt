/*
 * Renders a divider row from ItemJustDividerBinding for JustDividerViewHolderItem entries. It has
 * no bind override, so the base class does all the binding.
 */
package com.syrotra.common.presentation.customViews.recyclerView.viewHolders

import com.syrotra.common.databinding.ItemJustDividerBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.items.DividerViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.JustDividerViewHolderItem

class JustDividerViewHolder(view: ItemJustDividerBinding) :
    CommonViewHolder<DividerViewHolderItem, ItemJustDividerBinding>(view) {

    companion object {
        /**
         * Keyed by JustDividerViewHolderItem, so items of that class get this holder and layout. A
         * fresh builder is created on each read, and the cast expects an ItemJustDividerBinding.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemJustDividerBinding::inflate,
                JustDividerViewHolderItem::class.java
            ) {
                JustDividerViewHolder(it as ItemJustDividerBinding)
            }
    }
}
