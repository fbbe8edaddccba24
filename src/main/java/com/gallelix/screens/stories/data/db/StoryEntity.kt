/*
 * Room row for one story. The id comes from the caller and is not generated, so reinserting an id
 * replaces that row.
 */
package com.gallelix.screens.stories.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stories")
data class StoryEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,
    val previewUrl: String?,
    val isWatched: Boolean,
    val uploadedAt: Long,
    val title: String,
    val active: Boolean,
    val createdAt: String
)
