/*
 * Loads content rows for one story by storyId and bulk-inserts content, replacing rows with an
 * existing contentId.
 */
package com.gallelix.screens.stories.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StoryContentDao {
    @Query("SELECT * FROM storiescontent WHERE storyId = :id")
    fun getContentForStory(id: Int): List<StoryContentEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entities: StoryContentEntity): List<Long>
}
