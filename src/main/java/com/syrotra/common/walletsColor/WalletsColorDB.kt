/*
 * Room database with a single table of currency colors, reached through one lazily built instance
 * per process. getInstance builds it on first use and returns the same object afterwards.
 * destroyDataBase empties the tables and closes the database, so the next getInstance builds a
 * fresh one.
 */
package com.syrotra.common.walletsColor

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [WalletsColorEntity::class], version = 1, exportSchema = false)
abstract class WalletsColorDB : RoomDatabase() {

    companion object {

        @Volatile
        private var database: WalletsColorDB? = null

        fun getInstance(context: Context): WalletsColorDB {
            if (database == null) {
                synchronized(WalletsColorDB::class) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from building two databases; allowMainThreadQueries lets callers query from
                    // the UI thread.
                    database = database ?: Room.databaseBuilder(context.applicationContext,
                        WalletsColorDB::class.java, "WalletsColorDB")
                        .allowMainThreadQueries()
                        .build()
                }
            }
            return database!!
        }

        fun destroyDataBase() {
            database?.apply {
                clearAllTables()
                close()
            }
            database = null
        }

    }

    abstract fun walletsColorDao(): WalletsColorDao
}
