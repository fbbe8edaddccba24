package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Scope of a card load limit, with each constant mapped by Gson from the identical server string.
 */
enum class CardLoadLimitType {
    @SerializedName("DAILY")
    DAILY,

    @SerializedName("MONTHLY")
    MONTHLY,

    @SerializedName("ONE_TIME")
    ONE_TIME,

    @SerializedName("BALANCE")
    BALANCE

}
