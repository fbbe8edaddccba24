/*
 * Gson-mapped card secrets and holder data. Because every parameter has a default, Kotlin adds a
 * no-arg constructor, so a missing pinStatus stays NONE.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

data class CardDetailsResponse(
    @SerializedName("cvv")
    var cvv: String? = null,

    @SerializedName("expiry")
    var expiry: String? = null,

    @SerializedName("number")
    var number: String? = null,

    @SerializedName("cardholderName")
    var cardholderName: String? = null,

    @SerializedName("pinStatus")
    var pinStatus: PinStatus? = PinStatus.NONE
)
