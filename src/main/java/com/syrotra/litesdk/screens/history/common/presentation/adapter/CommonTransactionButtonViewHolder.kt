/*
 * Renders a history row made of a single button: bind puts the dto's text on the button and runs
 * the dto's action on click, while the companion builder pairs the layout inflater, this item
 * class and a factory that casts the inflated binding for the shared adapter.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.databinding.ItemHistoryTransactionButtonCommonBinding

class CommonTransactionButtonViewHolder(itemView: ItemHistoryTransactionButtonCommonBinding) :
    CommonViewHolder<CommonTransactionButtonViewHolderItem, ItemHistoryTransactionButtonCommonBinding>(itemView) {
    override fun bind(item: CommonTransactionButtonViewHolderItem) {
        super.bind(item)
        with(item.dto) {
            binding.button.text = text
            binding.button.setOnSingleClickListener {
                action()
            }
        }
    }

    companion object {
        /**
         * This is a getter, so each read builds a new ViewHolderBuilder instead of sharing one.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemHistoryTransactionButtonCommonBinding::inflate,
                CommonTransactionButtonViewHolderItem::class.java,
                { CommonTransactionButtonViewHolder(it as ItemHistoryTransactionButtonCommonBinding) })
    }
}
