/*
 * Stages of a card application sent by the server. Gson maps each constant from the identical
 * string, and an unknown string becomes null.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

enum class CardApplyStatus {
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("GET_CARD")
    GET_CARD,

    @SerializedName("CARD_ACTIVATED")
    CARD_ACTIVATED,

    @SerializedName("REJECT")
    REJECT,

    @SerializedName("NONE")
    NONE

}
