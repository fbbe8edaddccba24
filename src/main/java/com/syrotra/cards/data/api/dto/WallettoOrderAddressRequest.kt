package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Delivery address form of a card request, also kept in the cache while it is edited. The
 * countries are ISO codes. All fields start null, so a new request is an empty form.
 */
class WallettoOrderAddressRequest {
    @SerializedName("address")
    var address: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("documentCountry")
    var documentCountry: String? = null

    @SerializedName("postalCode")
    var postalCode: String? = null

    @SerializedName("state")
    var state: String? = null
}
