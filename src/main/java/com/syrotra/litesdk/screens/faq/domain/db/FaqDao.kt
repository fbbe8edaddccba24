/*
 * Room queries for Faq rows. Because Faq.items is ignored, these rows carry no topics.
 */
package com.syrotra.litesdk.screens.faq.domain.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syrotra.litesdk.screens.faq.domain.Faq

@Dao
interface FaqDao {
    /**
     * A row with the same code is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFaq(faq: Faq)

    @Query("SELECT * FROM Faq")
    fun getFaqs(): List<Faq>

    /**
     * Returns an empty list when nothing matches, and at most one row because code is the primary
     * key.
     */
    @Query("SELECT * FROM Faq WHERE code = :code")
    fun findFaq(code: String): List<Faq>
}
