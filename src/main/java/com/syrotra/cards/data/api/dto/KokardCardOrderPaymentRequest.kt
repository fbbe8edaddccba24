/*
 * Payment request for a card order; every field is nullable, and Gson by default leaves out any
 * field that is null.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class KokardCardOrderPaymentRequest(
    @SerializedName("crptDiscount")
    val crptDiscount: Boolean?,
    @SerializedName("delivery")
    val delivery: String?,
    // unique identifier of selected payment method
    @SerializedName("paymentId")
    val paymentId: Int?,
    @SerializedName("tariff")
    val tariff: String?
)
