package com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * State of one KYC1 document set. Gson turns a name not listed here into null.
 */
enum class LimitSetStatus {
    @SerializedName("NONE")
    NONE,

    @SerializedName("COMPLETE")
    COMPLETE,

    @SerializedName("RESUBMIT")
    RESUBMIT
}
