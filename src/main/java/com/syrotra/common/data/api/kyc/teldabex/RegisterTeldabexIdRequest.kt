/*
 * Request body carrying one identification id for the KYC-finished endpoints.
 */
package com.syrotra.common.data.api.kyc.teldabex

import com.google.gson.annotations.SerializedName

class RegisterTeldabexIdRequest(
    @SerializedName("identificationId")
    var identificationId: String? = null
)
