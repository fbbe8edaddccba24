/*
 * Gson model of a token reply; field names mirror the snake_case JSON keys, and expires_in is a
 * string, the form SyrotraAuth.saveAuthTokenNew accepts.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class ConfirmMobileResponse(
    @SerializedName("access_token") var access_token: String? = null,
    @SerializedName("expires_in") var expires_in: String? = null,
    @SerializedName("refresh_token") var refresh_token: String? = null,
    @SerializedName("scope") var scope: String? = null,
    @SerializedName("token_type") var token_type: String? = null
)
