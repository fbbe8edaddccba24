/*
 * Gson-mapped payout status; each constant reads and writes its own name.
 */
package com.syrotra.common.data.api.payoutToCard.pay

import com.google.gson.annotations.SerializedName

enum class OperationPayStatus {
    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("FAILURE")
    FAILURE,

    @SerializedName("PENDING")
    PENDING
}
