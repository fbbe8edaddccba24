/*
 * Shows categories as selectable chips in a RecyclerView, with list updates diffed by
 * CategoryDiffCallback. Each row is styled as highlighted or muted from the item's isSelected
 * flag, and a tap is passed to the constructor callback. The adapter only reads selection, so the
 * highlight moves only when a list with new isSelected values is submitted.
 */
package com.gallelix.screens.rateUs.presentation.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R
import com.gallelix.screens.rateUs.domain.dto.Category
import kotlinx.android.synthetic.main.item_category.view.*

class CategoryAdapter(
    private val onCategoryClick: (Category) -> Unit = {}
) : ListAdapter<Category, RecyclerView.ViewHolder>(CategoryDiffCallback()) {

    // viewType is the layout resource id returned by getItemViewType, so it is inflated as is.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bind(holder, getItem(position))
    }

    // Every row uses this one layout, and returning its id as the view type lets
    // onCreateViewHolder inflate it with no lookup.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_category
    }

    private fun bind(viewHolder: RecyclerView.ViewHolder, item: Category) = with(viewHolder.itemView) {
        (viewHolder as CategoryViewHolder).item = item

        title.text = item.category
        // Both branches set the background and text colour, because a recycled row keeps whatever
        // style its previous item left.
        if (item.isSelected) {
            viewHolder.itemView.background = ContextCompat.getDrawable(context, R.drawable.round20_blueterium)
            title.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            viewHolder.itemView.background = ContextCompat.getDrawable(context, R.drawable.round_darkterium10_rad20)
            title.setTextColor(ContextCompat.getColor(context, R.color.darkterium_60))
        }
        // The listener is replaced on every bind so that it captures this item, not the one a
        // recycled holder showed before.
        viewHolder.itemView.setOnClickListener {
            onCategoryClick(item)
        }
    }

    inner class CategoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var item: Category? = null
    }
}
