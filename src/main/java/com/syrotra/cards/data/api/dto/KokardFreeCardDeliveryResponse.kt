package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Paid delivery offer for a country: the offer id that payment confirms, and the price of each
 * delivery option in fiat and in crypto. Serializable, so it can travel in fragment arguments;
 * every nested type is Serializable too.
 */
class KokardFreeCardDeliveryResponse(
    @SerializedName("offerId") val offerId: String?,
    @SerializedName("expressDelivery") val expressDelivery: Delivery?,
    @SerializedName("regular") val regular: Delivery?
) : Serializable {
    data class Delivery(
        @SerializedName("price") val price: Price?,
        @SerializedName("cryptoPrice") val cryptoPrice: Price?
    ) : Serializable

    /**
     * value stays a String, as in KokardPlansResponse.Amount, so the amount keeps its exact text.
     */
    data class Price(
        @SerializedName("currency") val currency: String?,
        @SerializedName("value") val value: String?
    ) : Serializable
}
