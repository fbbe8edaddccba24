/*
 * Shows the footer row of the history details list, whose how-it-works text opens a link read from
 * string resources in whichever app handles viewing that URI. The companion builder pairs this
 * row's binding inflater and item class with a factory that wraps the inflated binding in this
 * holder.
 */
package com.syrotra.common.presentation.history.detailsAdapter

import android.content.Intent
import android.net.Uri

import com.syrotra.common.R
import com.syrotra.common.databinding.ItemHistoryCardDetailsBottomBinding
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.history.HistoryCardDetailsBottomViewHolderItem
import com.syrotra.common.utils.setOnSingleClickListener

class HistoryCardDetailsBottomViewHolder(view: ItemHistoryCardDetailsBottomBinding) :
    CommonViewHolder<HistoryCardDetailsBottomViewHolderItem, ItemHistoryCardDetailsBottomBinding>(view) {

    /**
     * The listener is attached once per holder rather than in a bind, because the link does not
     * depend on the bound item.
     */
    init {
        binding.tvHowItWorks.setOnSingleClickListener {
            val homepagePuppetAddressUri =
                Uri.parse(SyrotraCommon.getString(R.string.card_history_how_it_works_link))
            val intent = Intent(Intent.ACTION_VIEW, homepagePuppetAddressUri)
            itemView.context.startActivity(intent)
        }
    }

    companion object {
        /**
         * A custom getter, so every access creates a new builder; the cast assumes the factory is
         * only given bindings made by this inflater.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemHistoryCardDetailsBottomBinding::inflate,
                HistoryCardDetailsBottomViewHolderItem::class.java
            ) {
                HistoryCardDetailsBottomViewHolder(it as ItemHistoryCardDetailsBottomBinding)
            }
    }
}
