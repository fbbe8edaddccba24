/*
 * Gson maps a delivery-options JSON object onto two tiers, express and regular, each with a price,
 * a time string and a trackable flag; every field is nullable, so missing keys arrive as null.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class KokardDeliveryResponse(
    @SerializedName("express") val express: Express?,
    @SerializedName("regular") val regular: Regular?
) {
    data class Express(
        @SerializedName("price") val price: Price?,
        @SerializedName("time") val time: String?,
        @SerializedName("trackable") val trackable: Boolean?
    ) {
        data class Price(
            @SerializedName("currency") val currency: String?,
            @SerializedName("value") val value: Int?
        )
    }

    data class Regular(
        @SerializedName("price") val price: Price?,
        @SerializedName("time") val time: String?,
        @SerializedName("trackable") val trackable: Boolean?
    ) {
        /**
         * Same shape as Express.Price but a separate type, so the two prices can't be swapped.
         */
        data class Price(
            @SerializedName("currency") val currency: String?,
            @SerializedName("value") val value: Int?
        )
    }
}
