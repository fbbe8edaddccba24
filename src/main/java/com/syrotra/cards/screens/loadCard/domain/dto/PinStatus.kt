package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * PIN state of a card. Gson turns a name not listed here into null.
 */
enum class PinStatus {
    @SerializedName("NONE")
    NONE,

    @SerializedName("CHANGING")
    CHANGING
}
