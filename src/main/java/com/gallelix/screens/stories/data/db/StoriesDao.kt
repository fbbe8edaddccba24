/*
 * Reads, inserts, updates and deletes rows of the stories table. An insert replaces any row with
 * the same id.
 */
package com.gallelix.screens.stories.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StoriesDao {
    @Query("SELECT * FROM stories")
    fun getStories(): List<StoryEntity>

    @Query("SELECT * FROM stories WHERE id = :id")
    fun getStory(id: Int): StoryEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStory(storyEntity: StoryEntity): Long

    /**
     * Returns the number of rows changed, which is 0 when no story has that id.
     */
    @Query("UPDATE stories SET isWatched = :watched WHERE id = :storyId")
    fun setStoryWatched(storyId: Int, watched: Boolean): Int

    @Delete
    fun deleteStory(vararg stories: StoryEntity)
}
