/*
 * Body for the create and update offer calls. It carries the source and target currency with their
 * amounts, and offerId defaults to null.
 */
package com.syrotra.common.data.api.exchange.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for Gson to
 * use.
 */
class ExchangeOfferRequest(
        @SerializedName("offerId")
        @Expose
        var offerId: String? = null,
        @SerializedName("amountFrom")
        @Expose
        var amountFrom: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amountTo")
        @Expose
        var amountTo: BigDecimal = BigDecimal.ZERO,
        @SerializedName("currencyFrom")
        @Expose
        var currencyFrom: String = "",
        @SerializedName("currencyTo")
        @Expose
        var currencyTo: String = ""
) : Serializable
