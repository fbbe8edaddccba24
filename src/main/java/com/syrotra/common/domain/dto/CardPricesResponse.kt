/*
 * Gson wrapper for the price list; null when the JSON has no prices key.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

class CardPricesResponse {
    @SerializedName("prices")
    val prices: List<CardPrice>? = null

}
