package com.syrotra.common.data.api.exchange.pay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Result of paying an exchange offer; status is SUCCESS, PENDING or a failure.
 */
class ExchangePayOfferResponse(
    @SerializedName("status")
    var status: String? = null
) : Serializable
