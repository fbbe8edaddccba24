/*
 * Response carrying only an optional result string read by Gson.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

class BaseResponse(@SerializedName("result") val result: String? = null)
