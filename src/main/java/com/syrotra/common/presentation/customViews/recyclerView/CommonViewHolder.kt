package com.syrotra.common.presentation.customViews.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder of one row; it keeps the row's binding and the item bound last.
 */
abstract class CommonViewHolder<T : CommonViewHolderItem, U : ViewBinding>(val binding: U) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind.
     */
    var item: T? = null
        private set

    /**
     * Subclasses call super.bind first, so item is current while they fill the views.
     */
    open fun bind(item: T) {
        this.item = item
    }

    /**
     * The view that takes the row's clicks: the whole row unless the holder names another.
     */
    var clickTarget: View = binding.root
        private set

    fun setClickView(view: View) {
        clickTarget = view
    }
}
