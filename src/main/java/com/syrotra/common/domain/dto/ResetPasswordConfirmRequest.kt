/*
 * Gson body pairing a "code" with a "phone", both nullable and null by default.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class ResetPasswordConfirmRequest(

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("phone")
	var phone: String? = null
)
