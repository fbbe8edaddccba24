package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Error body of a request that needs a second factor (HTTP 424): the 2FA session to confirm and
 * the factors the code can be sent to.
 */
class MFAErrorResponse : ApiError {
    @SerializedName("sessionId")
    var sessionId: String? = null

    @SerializedName("factors")
    var factors: List<Factor>? = null

    constructor() : super()
    constructor(exception: Throwable?) : super(exception)

    class Factor(
        @SerializedName("type") val type: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("default") val default: Boolean = false
    )
}
