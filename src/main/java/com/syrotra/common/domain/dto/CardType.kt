/*
 * Card kinds as sent by the API; the JSON value FULL_PACK maps to KOKARD.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

enum class CardType {
    @SerializedName("PLASTIC")
    PLASTIC,

    @SerializedName("VIRTUAL")
    VIRTUAL,

    @SerializedName("FULL_PACK")
    KOKARD;

    /**
     * KOKARD has no analytics platform and reports "none".
     */
    val analyticsPlatform: String
        get() = when (this) {
            PLASTIC -> AnalyticsKycPlatform.WALLETTO_PLASTIC.name
            VIRTUAL -> AnalyticsKycPlatform.WALLETTO_VIRTUAL.name
            else -> "none"
        }

}
