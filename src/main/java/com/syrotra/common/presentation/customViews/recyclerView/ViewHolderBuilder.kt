package com.syrotra.common.presentation.customViews.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Ties an item class to the binding inflated for it and to the holder made from that binding.
 * CommonAdapter uses the builder whose modelType is the class of the item at a position.
 */
class ViewHolderBuilder(
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
    val modelType: Class<out CommonViewHolderItem>,
    val viewHolderFactory: (ViewBinding) -> CommonViewHolder<*, *>
) {
    fun createViewHolder(parent: ViewGroup): CommonViewHolder<*, *> =
        viewHolderFactory(inflater(LayoutInflater.from(parent.context), parent, false))
}
