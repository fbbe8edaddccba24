/*
 * Lists the states of a KYC level as Gson reads them. For every constant, the status string is
 * identical to both its name and its SerializedName.
 */
package com.syrotra.common.data.api.kyc.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson turns a string that matches no SerializedName into null, not into UNDEFINED or NONE, so
 * callers must handle a null status.
 */
enum class KycLevelStatus(val status: String) {

    @SerializedName("UNDEFINED")
    UNDEFINED("UNDEFINED"),

    @SerializedName("INCOMPLETE")
    INCOMPLETE("INCOMPLETE"),

    @SerializedName("READY_FOR_SUBMIT")
    READY_FOR_SUBMIT("READY_FOR_SUBMIT"),

    @SerializedName("SENT_TO_PROVIDER")
    SENT_TO_PROVIDER("SENT_TO_PROVIDER"),

    @SerializedName("APPROVED")
    APPROVED("APPROVED"),

    @SerializedName("DENIED")
    DENIED("DENIED"),

    @SerializedName("REJECTED")
    REJECTED("REJECTED"),

    @SerializedName("NONE")
    NONE("NONE"),

    @SerializedName("KYC_1")
    KYC_1("KYC_1"),

    @SerializedName("KYC_2")
    KYC_2("KYC_2")
}
