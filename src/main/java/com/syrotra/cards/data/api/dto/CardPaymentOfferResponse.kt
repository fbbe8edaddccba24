/*
 * Gson-parsed payment offer: an offer id plus amount sets and server prices for the card, for
 * delivery and for the totals, with every field left null when its key is missing.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.ServerPrice
import com.google.gson.annotations.SerializedName

class CardPaymentOfferResponse {
    @SerializedName("card")
    var card: AmountSet? = null

    @SerializedName("offerId")
    var offerId: String? = null

    @SerializedName("full")
    var full: AmountSet? = null

    @SerializedName("delivery")
    var delivery: AmountSet? = null

    /**
     * The property name adds Fiat but the JSON key is cardPrice; deliveryFiatPrice likewise reads
     * deliveryPrice.
     */
    @SerializedName("cardPrice")
    var cardFiatPrice: ServerPrice? = null

    @SerializedName("cardCryptoPrice")
    var cardCryptoPrice: ServerPrice? = null

    @SerializedName("deliveryPrice")
    var deliveryFiatPrice: ServerPrice? = null

    @SerializedName("deliveryCryptoPrice")
    var deliveryCryptoPrice: ServerPrice? = null

    @SerializedName("cryptoPrice")
    var cryptoPrice: ServerPrice? = null

    @SerializedName("fiatPrice")
    var fiatPrice: ServerPrice? = null
}
