/*
 * Holds the price quote for a predictions subscription, giving its cost in a cryptocurrency and in
 * a fiat currency plus a market price, with every amount kept as the string received.
 */
package com.syrotra.repositories.subscriptions.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PredictionsSubscriptionPriceResponse(
    @SerializedName("cryptoCurrency") val cryptoCurrency: String,
    @SerializedName("cryptoPrice") val cryptoPrice: String,
    @SerializedName("fiatCurrency") val fiatCurrency: String,
    @SerializedName("fiatPrice") val fiatPrice: String,
    @SerializedName("marketPrice") val marketPrice: String
) : Serializable
