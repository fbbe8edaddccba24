/*
 * Holds an authLink plus cancel, fail and success URLs, each read from the JSON key of the same
 * name.
 */
package com.syrotra.common.data.api.payIn.dto.cardPrepareValidation

import com.google.gson.annotations.SerializedName

class CardPrepareValidationResponse(
        @SerializedName("authLink")
        var authLink: String,
        @SerializedName("cancelUrl")
        var cancelUrl: String,
        @SerializedName("failUrl")
        var failUrl: String,
        @SerializedName("successUrl")
        var successUrl: String
)
