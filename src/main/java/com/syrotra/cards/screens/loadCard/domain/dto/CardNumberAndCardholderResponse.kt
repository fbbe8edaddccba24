package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped response carrying only a card's holder name and number, both nullable.
 */
data class CardNumberAndCardholderResponse(
    @SerializedName("cardholderName")
    var cardholderName: String? = null,

    @SerializedName("number")
    var number: String? = null
)
