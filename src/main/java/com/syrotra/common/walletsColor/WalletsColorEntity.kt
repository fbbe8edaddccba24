/*
 * Room row storing one color string per currency, keyed by currency.
 */
package com.syrotra.common.walletsColor

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WalletsColorEntity(
    @PrimaryKey
    val currency: String,
    val color: String,
)
