package com.syrotra.common.data.api.payIn.dto.card

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// The physical address of the card owner
@Suppress("PropertyName")
open class BillingAddress (
        // Billing address of card owner
        @SerializedName("address")
        val address: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("zip")
        val zip: String,
        @SerializedName("countryCode")
        val countryCode: String
) : Serializable
