/*
 * Gson model of a fee quote; since every field has a default, a reply missing a field keeps zero,
 * an empty string or INTERNAL.
 */
package com.syrotra.common.data.api.sendCrypto.fee

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FeeResponse(
        @SerializedName("fee")
        var fee: BigDecimal = BigDecimal.ZERO,
        @SerializedName("sourceCurrency")
        var sourceCurrency: String = "",
        @SerializedName("transactionType")
        var transactionType: TransactionType = TransactionType.INTERNAL
)
