/*
 * Represents one story screen as either an Image with its texts and links, or the Empty marker.
 */
package com.gallelix.screens.stories.domain.dto

sealed class StoryContent {
    data class Image(
        val id: Int,
        val imageUrl: String?,
        val title: String?,
        val text: String?,
        val createdAt: String,
        val urlTitle: String?,
        val previewImageUrl: String?,
        val url: String?,
    ) : StoryContent()

    /**
     * A stateless singleton, so every Empty reference is the same instance.
     */
    object Empty : StoryContent()
}
