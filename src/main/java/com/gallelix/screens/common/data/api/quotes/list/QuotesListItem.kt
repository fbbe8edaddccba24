package com.gallelix.screens.common.data.api.quotes.list

import android.os.Parcel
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
        return (other as? QuotesListItem)?.currency == this.currency
    }

    override fun hashCode(): Int = currency.hashCode()

    // Written out as kotlin-parcelize would generate them: its compiler plugin is built for the
    // embeddable compiler and does not load in this Maven build's Kotlin compiler.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeSerializable(currentPrice)
        parcel.writeSerializable(currentPriceChange)
        parcel.writeSerializable(prices)
    }

    companion object CREATOR : Parcelable.Creator<QuotesListItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): QuotesListItem = QuotesListItem(
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as ArrayList<Price>
        )

        override fun newArray(size: Int): Array<QuotesListItem?> = arrayOfNulls(size)
    }
}
