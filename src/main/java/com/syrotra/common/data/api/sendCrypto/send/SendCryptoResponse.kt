/*
 * Gson model of the send result; sendConfirmation alone is nullable, so an explicit JSON null
 * stays null instead of defaulting to false.
 */
package com.syrotra.common.data.api.sendCrypto.send

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SendCryptoResponse(
        @SerializedName("fee")
        var fee: BigDecimal = BigDecimal.ZERO,
        @SerializedName("sequenceId")
        var sequenceId: String = "",
        @SerializedName("txId")
        var txId: String = "",
        @SerializedName("sendConfirmation")
        var sendConfirmation: Boolean? = false
)
