package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A price as the server sends it: an amount and its currency code.
 */
data class ServerPrice(
    @SerializedName("value") val value: BigDecimal? = null,
    @SerializedName("currency") val currency: String? = null
)
