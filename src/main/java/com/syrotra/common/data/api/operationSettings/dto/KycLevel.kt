/*
 * Gson maps each JSON KYC level string onto the same-named enum constant.
 */
package com.syrotra.common.data.api.operationSettings.dto

import com.google.gson.annotations.SerializedName

enum class KycLevel {
    @SerializedName("NONE") NONE,
    @SerializedName("KYC_0") KYC_0,
    @SerializedName("KYC_1") KYC_1,
    @SerializedName("KYC_2") KYC_2
}
