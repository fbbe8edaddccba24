package com.gallelix.screens.common.data.api.quotes.list

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable
import java.math.BigDecimal

/**
 * currency has no default, so there is no no-arg constructor. Gson then skips these defaults, and
 * absent keys leave fields null, prices included.
 */
@Parcelize
data class QuotesListItem(
    @SerializedName("coin")
    val currency: String,
    @SerializedName("currentPrice")
    val currentPrice: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("currentPriceChange")
    val currentPriceChange: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("prices")
    val prices: ArrayList<Price> = arrayListOf()
): Serializable, Parcelable {

    // Items are considered equal when they refer to the same coin
    override fun equals(other: Any?): Boolean {
        return (other as QuotesListItem).currency == this.currency
    }
}
