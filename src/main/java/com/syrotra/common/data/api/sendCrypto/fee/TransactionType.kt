/*
 * Transfer kind in a fee quote; Gson reads it from the matching JSON string.
 */
package com.syrotra.common.data.api.sendCrypto.fee

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class TransactionType(val type: String) : Serializable {
    @SerializedName("INTERNAL")
    INTERNAL("INTERNAL"),
    @SerializedName("EXTERNAL")
    EXTERNAL("EXTERNAL")
}
