/*
 * Gson body with a single nullable "phone" field, null by default.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(

	@field:SerializedName("phone")
	var phone: String? = null
)
