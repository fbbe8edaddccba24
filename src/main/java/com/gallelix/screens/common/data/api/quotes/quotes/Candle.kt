/*
 * Holds one candle of a price chart as Gson maps it from JSON: open, high, low and close prices,
 * volume, and change amounts, over an optional date range.
 */
package com.gallelix.screens.common.data.api.quotes.quotes

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class Candle(

    @field:SerializedName("change")
    var change: BigDecimal,

    @field:SerializedName("changeFiat")
    var changeFiat: BigDecimal,

    @field:SerializedName("close")
    var close: BigDecimal,

    @field:SerializedName("dateFrom")
    var dateFrom: Date?,

    @field:SerializedName("dateTo")
    var dateTo: Date?,

    @field:SerializedName("high")
    var high: BigDecimal,

    @field:SerializedName("low")
    var low: BigDecimal,

    @field:SerializedName("open")
    var open: BigDecimal,

    @field:SerializedName("volume")
    var volume: BigDecimal
)
