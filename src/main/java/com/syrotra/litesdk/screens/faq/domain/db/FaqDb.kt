/*
 * Room database with the Faq and Topic tables, shared as a single process-wide instance.
 */
package com.syrotra.litesdk.screens.faq.domain.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syrotra.litesdk.screens.faq.domain.Faq
import com.syrotra.litesdk.screens.faq.domain.Topic

@Database(entities = [Faq::class, Topic::class], version = 1)
abstract class FaqDb : RoomDatabase() {
    abstract fun faqDao(): FaqDao
    abstract fun topicDao(): TopicDao

    companion object {
        @Volatile
        private var INSTANCE: FaqDb? = null

        /**
         * The first check avoids the lock once the database is built, and the second check inside
         * synchronized stops two threads from building it. A closed instance is rebuilt.
         */
        fun getInstance(context: Context): FaqDb =
            INSTANCE?.takeIf { it.isOpen } ?: synchronized(this) {
                INSTANCE?.takeIf { it.isOpen } ?: buildDatabase(context)
                    .also { INSTANCE = it }
            }

        /**
         * Uses the application context so no Activity is held. A schema version change drops the
         * tables and their stored data.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                FaqDb::class.java, "FaqDB.db"
            ).fallbackToDestructiveMigration()
                .build()
    }
}
