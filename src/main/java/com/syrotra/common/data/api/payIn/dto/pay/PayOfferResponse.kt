/*
 * Holds four strings read from a pay reply: an authorisation link, then cancel, fail and success
 * URLs.
 */
package com.syrotra.common.data.api.payIn.dto.pay

import com.google.gson.annotations.SerializedName

class PayOfferResponse(
    @SerializedName("authLink")
    var authLink: String,
    @SerializedName("cancelUrl")
    var cancelUrl: String,
    @SerializedName("failUrl")
    var failUrl: String,
    @SerializedName("successUrl")
    var successUrl: String
)
