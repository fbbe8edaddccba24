/*
 * Lists the states a card can be in, each bound one-to-one to an identical JSON string; Gson reads
 * an unknown status string as null rather than failing.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

enum class CardStatus {
    @SerializedName("INACTIVE")
    INACTIVE,

    @SerializedName("NEW")
    NEW,

    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("BLOCKED")
    BLOCKED,

    @SerializedName("HARD_BLOCKED")
    HARD_BLOCKED,

    @SerializedName("SPENDING_LIMITED")
    SPENDING_LIMITED,

    @SerializedName("IN_PROGRESS_ACTIVATION")
    IN_PROGRESS_ACTIVATION
}
