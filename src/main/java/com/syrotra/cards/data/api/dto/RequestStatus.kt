/*
 * Lists the states a request can be in, each bound by SerializedName to a JSON string.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

enum class RequestStatus {
    /**
     * Each wire name equals its constant name, so renaming a constant still keeps the JSON value
     * it reads and writes.
     */
    @SerializedName("NEW")
    NEW,

    @SerializedName("COLLECTION")
    COLLECTION,

    @SerializedName("PAID")
    PAID,

    @SerializedName("KYC")
    KYC,

    @SerializedName("ADDRESS")
    ADDRESS,

    @SerializedName("SUPPORT")
    SUPPORT,

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("ACTION_NEEDED")
    ACTION_NEEDED,

    @SerializedName("ACTIVATION")
    ACTIVATION,

    @SerializedName("ACTIVE")
    ACTIVE
}
