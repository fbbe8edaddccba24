/*
 * Binds one history detail row, showing title, subtitle and an optional action icon whose tap runs
 * a callback carried by the item.
 */
package com.syrotra.common.presentation.history.detailsAdapter

import com.syrotra.common.databinding.ItemHistoryDetailsBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.history.HistoryDetailsViewHolderItem
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible

class HistoryDetailsViewHolder(view: ItemHistoryDetailsBinding) :
    CommonViewHolder<HistoryDetailsViewHolderItem, ItemHistoryDetailsBinding>(view) {

    override fun bind(item: HistoryDetailsViewHolderItem) {
        super.bind(item)
        with(binding) {
            tvTitle.text = item.title
            tvSubtitle.text = item.subtitle
            // A null icon becomes 0, so the icon shows only for a positive resource id; for
            // example null gives 0 and the icon is hidden.
            ivAction.setVisible((item.rightIconRes ?: 0) > 0)
            // The image is set only for positive ids, so a hidden icon may keep a drawable from an
            // earlier bind of a recycled row.
            item.rightIconRes?.let {
                if (it > 0)
                    ivAction.setImageResource(it)
            }
            // The listener is replaced on every bind, so a tap runs the current item's action, and
            // nothing happens when that action is null.
            ivAction.setOnSingleClickListener {
                item.rightIconClickAction?.invoke()
            }
        }
    }

    companion object {
        /**
         * Each access builds a new builder whose factory casts the inflated binding to this row's
         * type.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemHistoryDetailsBinding::inflate,
                HistoryDetailsViewHolderItem::class.java
            ) {
                HistoryDetailsViewHolder(it as ItemHistoryDetailsBinding)
            }
    }

}
