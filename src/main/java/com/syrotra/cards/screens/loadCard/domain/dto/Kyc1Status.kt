/*
 * Maps four review states to identical JSON strings; NONE arrives as an explicit value, not as a
 * missing field.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

enum class Kyc1Status {
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("REJECT")
    REJECT,

    @SerializedName("APPROVED")
    APPROVED,

    @SerializedName("NONE")
    NONE
}
