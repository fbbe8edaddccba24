/*
 * Carries the same description and market figures as QuoteInfoResponse but just one candle series
 * under the key "candles", rather than one list per period.
 */
package com.gallelix.screens.common.data.api.quotes.quotes

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Keys and types up to volume24h mirror QuoteInfoResponse, so both responses supply the summary
 * part in the same shape.
 */
data class QuoteInfoSinglePeriodResponse(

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

    @field:SerializedName("candles")
    var candles: ArrayList<Candle>?
)
