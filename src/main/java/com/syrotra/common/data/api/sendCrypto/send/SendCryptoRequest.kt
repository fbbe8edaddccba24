/*
 * Body posted by both the send and validate calls; every field defaults to zero or an empty
 * string, so a partly filled request still serializes with all seven keys.
 */
package com.syrotra.common.data.api.sendCrypto.send

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class SendCryptoRequest(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("amount")
        var amount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("currency")
        var currency: String = "",
        @SerializedName("customerId")
        var customerId: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("fee")
        var fee: BigDecimal = BigDecimal.ZERO,
        @SerializedName("phone")
        var phone: String = ""
) : Serializable
