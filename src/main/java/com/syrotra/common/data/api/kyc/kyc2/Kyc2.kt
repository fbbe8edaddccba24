package com.syrotra.common.data.api.kyc.kyc2

import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.kyc.dto.KycReason
import com.google.gson.annotations.SerializedName

/**
 * State of the proof-of-residence level (the second KYC level), shaped like Kyc1.
 */
class Kyc2 {

    @SerializedName("reason")
    var reason: KycReason? = null

    @SerializedName("rejectFormattedMessage")
    var rejectFormattedMessage: String? = null

    @SerializedName("status")
    var status: KycLevelStatus? = null
}
