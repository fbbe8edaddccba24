/*
 * Gson-serialized body with one nullable "phone" field, null by default.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class ResendConfirmMobileSmsRequest(

	@field:SerializedName("phone")
	var phone: String? = null
)
