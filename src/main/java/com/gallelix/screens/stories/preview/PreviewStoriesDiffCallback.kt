package com.gallelix.screens.stories.preview

import androidx.recyclerview.widget.DiffUtil

/**
 * A preview is the same item by story id; its contents change when any field does, e.g. once
 * the story is watched.
 */
class PreviewStoriesDiffCallback : DiffUtil.ItemCallback<StoryPreview>() {
    override fun areItemsTheSame(oldItem: StoryPreview, newItem: StoryPreview): Boolean =
        oldItem is StoryPreview.Preview && newItem is StoryPreview.Preview && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: StoryPreview, newItem: StoryPreview): Boolean = oldItem == newItem
}
