/*
 * Card data sent to create a card; Gson maps expirationMonth and expirationYear to the
 * cardExpirationMonth and cardExpirationYear keys.
 */
package com.syrotra.common.data.api.payIn.dto.card

import com.google.gson.annotations.SerializedName

/**
 * The billing address may be null; with Gson's default settings a null field is left out of the
 * JSON.
 */
class CreateCardRequest(
        @SerializedName("cardExpirationMonth")
        var expirationMonth: Int,
        @SerializedName("cardExpirationYear")
        var expirationYear: Int,
        @SerializedName("cardHolder")
        var cardHolder: String,
        @SerializedName("cardNumber")
        var cardNumber: Long,
        /// Optional billing address of the card owner
        @SerializedName("billingAddress")
        val billingAddress: BillingAddressRequest?)
