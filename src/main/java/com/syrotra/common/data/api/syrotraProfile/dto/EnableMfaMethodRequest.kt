/*
 * Gson request body for enabling an MFA method, holding its type and value.
 */
package com.syrotra.common.data.api.syrotraProfile.dto

import com.google.gson.annotations.SerializedName

data class EnableMfaMethodRequest(
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("value")
        var value: String? = ""
)
