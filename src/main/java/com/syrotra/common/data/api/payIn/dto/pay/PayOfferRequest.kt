/*
 * Holds the card CVV and a PayinFingerprint, which Gson writes as the request body.
 */
package com.syrotra.common.data.api.payIn.dto.pay

import com.syrotra.common.data.api.payIn.dto.PayinFingerprint
import com.google.gson.annotations.SerializedName

class PayOfferRequest(
    @SerializedName("cardCVV")
    var cardCVV: String,
    @SerializedName("fingerprint")
    var fingerprint: PayinFingerprint
)
