/*
 * Gson fills these fields from the JSON keys code, scale and template; scale stays zero when the
 * key is absent.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class CurrencyResponse(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("scale")
    var scale: Int = 0,
    @SerializedName("template")
    var template: String? = null
)
