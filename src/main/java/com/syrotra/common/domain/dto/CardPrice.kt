/*
 * Price entry for one card type as read by Gson, with BigDecimal amounts and separate fiat and BTC
 * figures for the card and its delivery. Any field stays null when absent from the JSON.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

open class CardPrice {
    @SerializedName("btcPrice")
    val btcPrice: BigDecimal? = null

    @SerializedName("currency")
    val currency: String? = null

    @SerializedName("deliveryBtcPrice")
    val deliveryBtcPrice: BigDecimal? = null

    @SerializedName("delivery")
    val delivery: BigDecimal? = null

    @SerializedName("price")
    val price: BigDecimal? = null

    @SerializedName("availableToOrder")
    var availableToOrder: String? = null

    @SerializedName("cardType")
    var cardType: CardType? = null
}
