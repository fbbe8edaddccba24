package com.syrotra.common.presentation.customViews.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Adapter over CommonViewHolderItem rows. Each row's view type is the index of the builder
 * registered for its item class; an item class with no builder cannot be shown.
 */
abstract class CommonAdapter<T : CommonViewHolderItem> :
    RecyclerView.Adapter<CommonViewHolder<T, ViewBinding>>() {

    abstract val viewHolderBuilders: List<ViewHolderBuilder>

    private var items: List<T> = emptyList()
    private var clickListener: ItemClickListener<T>? = null

    /**
     * Replaces all rows and redraws the list.
     */
    fun update(items: List<T>) {
        this.items = items.toList()
        notifyDataSetChanged()
    }

    /**
     * Told of a tap on any row, with that row's item.
     */
    fun setClickListener(listener: ItemClickListener<T>) {
        clickListener = listener
    }

    override fun getItemCount(): Int = items.size

    /**
     * The builder for exactly the item's class wins; else the first one whose class the item
     * extends.
     */
    override fun getItemViewType(position: Int): Int {
        val itemClass = items[position].javaClass
        val index = viewHolderBuilders.indexOfFirst { it.modelType == itemClass }
            .takeIf { it >= 0 }
            ?: viewHolderBuilders.indexOfFirst { it.modelType.isAssignableFrom(itemClass) }
        check(index >= 0) { "No ViewHolderBuilder for ${itemClass.name}" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<T, ViewBinding> =
        viewHolderBuilders[viewType].createViewHolder(parent) as CommonViewHolder<T, ViewBinding>

    override fun onBindViewHolder(holder: CommonViewHolder<T, ViewBinding>, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.clickTarget.setOnClickListener { clickListener?.onItemClick(item) }
    }

    fun interface ItemClickListener<T> {
        fun onItemClick(item: T)
    }
}
