package com.syrotra.common.walletsColor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WalletsColorDao {
    /**
     * A currency already stored gets the new color.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWalletColor(walletColor: WalletsColorEntity): Long

    /**
     * Null when no color is stored for the currency.
     */
    @Query("SELECT * FROM WalletsColorEntity WHERE currency = :currency")
    fun getColor(currency: String): WalletsColorEntity?
}
