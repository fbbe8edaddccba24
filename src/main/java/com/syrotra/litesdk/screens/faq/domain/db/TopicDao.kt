/*
 * Room access for Topic rows, which are looked up by their owning faqCode.
 */
package com.syrotra.litesdk.screens.faq.domain.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syrotra.litesdk.screens.faq.domain.Topic

@Dao
interface TopicDao {
    /**
     * Returns the generated row id. A plain insert aborts on a conflict.
     */
    @Insert
    fun insertTopic(topic: Topic): Long

    @Insert
    fun insertTopics(topics: List<Topic>)

    /**
     * If the update breaks a constraint, the row is left as it was.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateTopic(topic: Topic)

    @Query("SELECT * FROM topic")
    fun getAllTopics(): List<Topic>

    /**
     * Exact match only, so topics still holding an empty faqCode are not found.
     */
    @Query("SELECT * FROM topic WHERE faqCode = :faqCode")
    fun findFaqTopics(faqCode: String): List<Topic>
}
