/*
 * Sealed story-preview type; its only variant carries id, title, watched flag and image URLs.
 */
package com.gallelix.screens.stories.preview

sealed class StoryPreview {
    data class Preview(
        val id: Int,
        val imageUrl: String?,
        val title: String,
        val isWatched: Boolean,
        val fullImages: List<String>
    ) : StoryPreview()
}
