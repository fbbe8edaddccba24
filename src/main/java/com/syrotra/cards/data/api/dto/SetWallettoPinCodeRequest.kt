/*
 * Carries a code and a pin for serialization; both fields are mutable and nullable.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

data class SetWallettoPinCodeRequest(
        @SerializedName("code")
        var code: String?,
        @SerializedName("pin")
        var pin: String?
)
