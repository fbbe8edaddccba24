/*
 * Request body pairing a code with the pin, where both may be null.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

data class CreateKokardPinRequest(
    @SerializedName("code")
    var code: String?,

    @SerializedName("pin")
    var pin: String?
)
