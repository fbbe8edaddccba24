package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Sign-up request body: the credentials, the referral code and the install attribution. Null
 * fields are left out of the JSON.
 */
data class SignUpRequest(
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("refCode") var refCode: String? = null,
    @SerializedName("channel") var channel: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("compaign") var compaign: String? = null,
    @SerializedName("mediaSource") var mediaSource: String? = null,
    @SerializedName("siteId") var siteId: String? = null,
    @SerializedName("clickId") var clickId: String? = null,
    @SerializedName("json") var json: String? = null
)
