package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Sets a new password with the SMS code sent to the phone.
 */
data class SetUpNewPasswordRequest(
    @SerializedName("code") var code: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("phone") var phone: String? = null
)
