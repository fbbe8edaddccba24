/*
 * Shows a TitleViewHolderItem's title text in ItemTitleBinding's tvTitle. It is built through the
 * companion builder registered for that item class.
 */
package com.syrotra.common.presentation.customViews.recyclerView.viewHolders

import com.syrotra.common.databinding.ItemTitleBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.items.TitleViewHolderItem

class TitleViewHolder(view: ItemTitleBinding) : CommonViewHolder<TitleViewHolderItem, ItemTitleBinding>(view) {

    override fun bind(item: TitleViewHolderItem) {
        super.bind(item)
        // The title is set on every bind, so a recycled holder never keeps an earlier item's
        // title.
        binding.tvTitle.text = item.title
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(ItemTitleBinding::inflate, TitleViewHolderItem::class.java) { view ->
                TitleViewHolder(view as ItemTitleBinding)
            }
    }
}
