/*
 * Keeps one Room database for stories and their content per process. getInstance builds it lazily,
 * and destroyDataBase clears it so the next getInstance call opens a fresh one.
 */
package com.gallelix.screens.stories.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StoryEntity::class, StoryContentEntity::class], version = 3, exportSchema = false)
abstract class StoriesDB : RoomDatabase() {
    abstract fun storyDao(): StoriesDao
    abstract fun storyContentDao(): StoryContentDao

    companion object {
        @Volatile
        private var instance: StoriesDB? = null

        fun getInstance(context: Context): StoriesDB {
            val currentInstance = instance
            if (currentInstance != null) {
                return currentInstance
            }

            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            synchronized(StoriesDB::class) {
                val existingInstance = instance
                if (existingInstance != null) {
                    return existingInstance
                }
                // Uses the application context so the database does not hold an Activity.
                // Main-thread queries are allowed, and a version change drops existing data
                // instead of migrating it.
                val newInstance = Room.databaseBuilder(
                    context.applicationContext,
                    StoriesDB::class.java, "StoriesDB")
                    .allowMainThreadQueries().fallbackToDestructiveMigration()
                    .build()
                instance = newInstance

                return newInstance
            }
        }

        // Wipes all tables and drops the cached instance so the next call rebuilds it.
        fun destroyDataBase() {
            instance?.clearAllTables()
            instance?.close()
            instance = null
        }
    }
}
