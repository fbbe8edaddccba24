/*
 * Carries a quote's description and market figures together with candle series for all five
 * periods in one Gson-mapped object, so a chart can switch period without another response; each
 * series is a separate nullable list of Candle.
 */
package com.gallelix.screens.common.data.api.quotes.quotes

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Only candlesOrdinateScale is a non-null Int; every other value is nullable, so readers must
 * handle a missing text, figure or candle series.
 */
data class QuoteInfoResponse(

    @field:SerializedName("aboutText")
    var aboutText: String?,

    @field:SerializedName("candlesOrdinateScale")
    val candlesOrdinateScale: Int,

    @field:SerializedName("circulatingSupply")
    var circulatingSupply: BigDecimal?,

    @field:SerializedName("marketCap")
    var marketCap: BigDecimal?,

    @field:SerializedName("rank")
    var rank: BigDecimal?,

    @field:SerializedName("volume24h")
    var volume24h: BigDecimal?,

    @field:SerializedName("candlesDay")
    var candlesDay: ArrayList<Candle>?,

    @field:SerializedName("candlesMonth")
    var candlesMonth: ArrayList<Candle>?,

    @field:SerializedName("candlesQuarter")
    var candlesQuarter: ArrayList<Candle>?,

    @field:SerializedName("candlesWeek")
    var candlesWeek: ArrayList<Candle>?,

    @field:SerializedName("candlesYear")
    var candlesYear: ArrayList<Candle>?
)
