/*
 * Maps the KYC_0, KYC_1 and NONE level names to identical JSON strings.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

enum class KycLevelType {
    @SerializedName("KYC_0")
    KYC_0,

    @SerializedName("KYC_1")
    KYC_1,

    @SerializedName("NONE")
    NONE
}
