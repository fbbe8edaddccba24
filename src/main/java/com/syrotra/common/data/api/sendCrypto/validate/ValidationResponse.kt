package com.syrotra.common.data.api.sendCrypto.validate

import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer to a send check: whether the transfer may go ahead, and the limit that applies when it
 * may not.
 */
class ValidationResponse(
    @SerializedName("possibleToExecute")
    val possibleToExecute: Boolean = true,
    @SerializedName("limit")
    val limit: KycLimit? = null
) : Serializable
