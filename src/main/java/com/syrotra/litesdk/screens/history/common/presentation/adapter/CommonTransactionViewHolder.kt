/*
 * Renders a title and value history row with an optional copy icon: bind writes the dto's title
 * and value, shows the icon according to isCopy, and hands the value to the item's copyAction when
 * the icon is tapped.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.common.domain.dto.ClipboardDto
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.litesdk.databinding.ItemHistoryTransactionCommonBinding

class CommonTransactionViewHolder(itemView: ItemHistoryTransactionCommonBinding) :
    CommonViewHolder<CommonTransactionViewHolderItem, ItemHistoryTransactionCommonBinding>(itemView) {
    override fun bind(item: CommonTransactionViewHolderItem) {
        super.bind(item)
        with(item.dto) {
            binding.tvTitle.text = title
            binding.tvText.text = value
            // Only the icon's visibility follows isCopy, and the click listener below is attached
            // in both cases.
            binding.ivCopyIcon.setVisible(isCopy)
            binding.ivCopyIcon.setOnSingleClickListener {
                // The holder builds a ClipboardDto with an empty first argument and the value,
                // then leaves the copying itself to the callback that the item supplies.
                item.copyAction.invoke(ClipboardDto("", value))
            }
        }
    }

    companion object {
        /**
         * The getter returns a new builder on each access.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemHistoryTransactionCommonBinding::inflate,
                CommonTransactionViewHolderItem::class.java,
                { CommonTransactionViewHolder(it as ItemHistoryTransactionCommonBinding) })
    }
}
