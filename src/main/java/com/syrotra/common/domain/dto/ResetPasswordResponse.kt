/*
 * Gson-mapped token set: access and refresh tokens, expiry, scope and token type. All are nullable
 * strings defaulting to null, so even expires_in is typed as String.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(

	@field:SerializedName("access_token")
	var access_token: String? = null,

	@field:SerializedName("expires_in")
	var expires_in: String? = null,

	@field:SerializedName("refresh_token")
	var refresh_token: String? = null,

	@field:SerializedName("scope")
	var scope: String? = null,

	@field:SerializedName("token_type")
	var token_type: String? = null
)
