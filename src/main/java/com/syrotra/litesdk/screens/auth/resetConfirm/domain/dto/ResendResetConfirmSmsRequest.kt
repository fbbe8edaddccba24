/*
 * Holds a nullable phone number, defaulting to null, that Gson serializes under the key "phone".
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.dto

import com.google.gson.annotations.SerializedName

data class ResendResetConfirmSmsRequest(
    @SerializedName("phone") var phone: String? = null
)
