/*
 * Holds what getQuotesList returns: all coins, recent searches, top movers and the watch list,
 * plus market capitalization and volume with their changes.
 */
package com.gallelix.screens.common.data.api.quotes.list

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Data-class equality compares these lists through QuotesListItem.equals, which checks only the
 * coin, so responses that differ only in item prices compare equal.
 */
data class QuotesListResponse(
    @SerializedName("elements")
    var allQuotes: ArrayList<QuotesListItem> = arrayListOf(),
    @SerializedName("marketCap")
    val marketCapitalization: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("marketCapChange")
    val marketCapitalizationChange: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("recentSearchers")
    var recentSearchers: ArrayList<QuotesListItem> = arrayListOf(),
    @SerializedName("topMovers")
    var topMovers: ArrayList<QuotesListItem> = arrayListOf(),
    @SerializedName("volume")
    val volume: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("volumeChange")
    val volumeChange: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("watchList")
    var watchList: ArrayList<QuotesListItem> = arrayListOf()
): Serializable
