/*
 * Wraps the per-level KYC limits from the server, mapping the JSON keys KYC_0, KYC_1 and KYC_2 to
 * three separate limit fields.
 */
package com.syrotra.common.data.api.kyc.limits

import com.google.gson.annotations.SerializedName

class KycLimitsResponse {

    @SerializedName("limits")
    var limits: Limits? = null

    inner class Limits {

        @SerializedName("KYC_0")
        var kyc0Limit: KycLimit? = null

        @SerializedName("KYC_1")
        var kyc1Limit: KycLimit? = null

        @SerializedName("KYC_2")
        var kyc2Limit: KycLimit? = null

    }

}
