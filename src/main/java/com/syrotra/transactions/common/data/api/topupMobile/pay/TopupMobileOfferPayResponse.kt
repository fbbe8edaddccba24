/*
 * Gson-mapped reply to a top-up payment, with a status and a transaction id that stay null when
 * the JSON leaves them out.
 */
package com.syrotra.transactions.common.data.api.topupMobile.pay

import com.google.gson.annotations.SerializedName

class TopupMobileOfferPayResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null
)
