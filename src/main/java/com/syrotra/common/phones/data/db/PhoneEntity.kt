/*
 * Room table "phones" holding each phone number once, keyed by the number, with a Long upload
 * timestamp.
 */
package com.syrotra.common.phones.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phones")
data class PhoneEntity(@PrimaryKey val phoneNum: String, val uploadedAt: Long)
