/*
 * Gson body for confirming a phone by SMS code; all four fields are nullable, default to null and
 * keep their own JSON names.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class ConfirmMobileRequest(
    @SerializedName("fingerprint") var fingerprint: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("smsCode") var smsCode: String? = null,
    @SerializedName("password") var password: String? = null
)
