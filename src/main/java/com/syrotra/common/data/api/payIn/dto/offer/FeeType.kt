/*
 * Lists the fee kinds, each tied to its exact JSON string by @SerializedName.
 */
package com.syrotra.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName

enum class FeeType {

    @SerializedName("SYROTRA_GAS")
    SYROTRA_GAS,
    @SerializedName("TRANSACTION_FEE")
    TRANSACTION_FEE,
}
