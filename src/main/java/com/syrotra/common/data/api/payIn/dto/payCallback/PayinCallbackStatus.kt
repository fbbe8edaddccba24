/*
 * Lists three callback states, each read from a JSON string equal to its own name.
 */
package com.syrotra.common.data.api.payIn.dto.payCallback

import com.google.gson.annotations.SerializedName

enum class PayinCallbackStatus {
    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("FAILURE")
    FAILURE,

    @SerializedName("PENDING")
    PENDING
}
