package com.gallelix.screens.rateUs.presentation.category

import androidx.recyclerview.widget.DiffUtil
import com.gallelix.screens.rateUs.domain.dto.Category

/**
 * A category is the same item by id; its contents change with its selection.
 */
class CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
}
