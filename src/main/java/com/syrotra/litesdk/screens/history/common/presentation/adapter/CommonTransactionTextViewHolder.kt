/*
 * Renders a history text row: bind turns the dto's text into a spannable through the shared HTML
 * helper before setting it on tvText, and the companion builder links the inflater, this item
 * class and the factory cast.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.litesdk.databinding.ItemHistoryTransactionTextCommonBinding

class CommonTransactionTextViewHolder(itemView: ItemHistoryTransactionTextCommonBinding) :
    CommonViewHolder<CommonTransactionTextViewHolderItem, ItemHistoryTransactionTextCommonBinding>(itemView) {
    override fun bind(item: CommonTransactionTextViewHolderItem) {
        super.bind(item)
        with(item.dto) {
            // The text goes through toHtmlSpannable instead of being set as a plain string.
            binding.tvText.text = text.toHtmlSpannable()
        }
    }

    companion object {
        /**
         * Each read of this getter creates a fresh builder.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemHistoryTransactionTextCommonBinding::inflate,
                CommonTransactionTextViewHolderItem::class.java,
                { CommonTransactionTextViewHolder(it as ItemHistoryTransactionTextCommonBinding) })
    }
}
