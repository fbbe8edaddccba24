/*
 * Room row for one content item, keyed by contentId and tied to its story only by the storyId
 * value, with no declared foreign key.
 */
package com.gallelix.screens.stories.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "storiescontent")
data class StoryContentEntity (
    @PrimaryKey val contentId: Int,
    val storyId: Int,
    val type: String,
    val createdAt: String,
    val title: String?,
    val text: String?,
    val imageUrl: String?,
    val previewImageUrl: String?,
    val screenUrlTitle: String?,
    val screenUrl: String?,
    val imageId: String,
    val provideImageId: String?
)
