/*
 * Maps each card order stage to an identical JSON string for Gson; a string that matches no
 * constant is read as null.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

enum class CardOrderStatus {
    @SerializedName("COLLECTION")
    COLLECTION,

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("REQUEST_REJECTED")
    REQUEST_REJECTED,

    @SerializedName("SUPPORT")
    SUPPORT,

    @SerializedName("ACTION_NEEDED")
    ACTION_NEEDED,

    @SerializedName("ACTIVATION")
    ACTIVATION,

    @SerializedName("ACTIVE")
    ACTIVE
}
