/*
 * Shows the empty-state layout for EmptyViewHolderItem entries. It overrides nothing, so binding
 * is whatever the base class does.
 */
package com.syrotra.common.presentation.customViews.recyclerView.viewHolders

import com.syrotra.common.databinding.ViewEmptyBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.items.EmptyViewHolderItem

class EmptyViewHolder(view: ViewEmptyBinding) : CommonViewHolder<EmptyViewHolderItem, ViewEmptyBinding>(view) {

    companion object {
        /**
         * A new builder is made on every read. The cast holds only if the builder hands back a
         * binding from ViewEmptyBinding::inflate.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(ViewEmptyBinding::inflate, EmptyViewHolderItem::class.java) { view ->
                EmptyViewHolder(view as ViewEmptyBinding)
            }
    }
}
