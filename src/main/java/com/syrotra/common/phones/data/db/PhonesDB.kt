/*
 * Room database holding only the phones table, kept as a process-wide singleton. getInstance
 * builds it on first call and allows queries on the main thread. destroyDataBase clears every
 * table, closes the database and drops the reference, so the next getInstance call builds a new
 * one.
 */
package com.syrotra.common.phones.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PhoneEntity::class], version = 1, exportSchema = false)
abstract class PhonesDB : RoomDatabase() {

    abstract fun phonesDao(): PhonesDao


    companion object {
        @Volatile
        private var instance: PhonesDB? = null

        fun getInstance(context: Context): PhonesDB {
            if (instance == null) {
                synchronized(PhonesDB::class) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each building a database.
                    if (instance == null) {
                        instance = Room.databaseBuilder(context.applicationContext,
                                PhonesDB::class.java, "PhonesDB")
                                .allowMainThreadQueries()
                                .build()
                    }
                }
            }
            return instance!!
        }

        fun destroyDataBase() {
            instance?.clearAllTables()
            instance?.close()
            instance = null
        }
    }
}
