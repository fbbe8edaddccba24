/*
 * Gson request body for paying a mobile top-up offer, naming the offer and the phone to credit;
 * both fields default to null.
 */
package com.syrotra.transactions.common.data.api.topupMobile.pay

import com.google.gson.annotations.SerializedName

class TopupMobileOfferPayRequest(
    @SerializedName("offerId")
    var offerId: String? = null,
    @SerializedName("phone")
    var phone: String? = null
)
