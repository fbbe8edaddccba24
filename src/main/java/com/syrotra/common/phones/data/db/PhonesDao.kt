package com.syrotra.common.phones.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PhonesDao {
    /**
     * The most recently used numbers first.
     */
    @Query("SELECT * FROM phones ORDER BY uploadedAt DESC")
    fun getPhones(): List<PhoneEntity>

    /**
     * A number already stored is replaced, which renews its uploadedAt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPhone(phone: PhoneEntity): Long
}
