/*
 * Gson request body carrying a nullable pin and a nullable fingerprint.
 */
package com.syrotra.litesdk.screens.auth.createPin.domain.dto

import com.google.gson.annotations.SerializedName

data class SetPinRequest(
    @SerializedName("pin")
    var pin: String? = null,

    @SerializedName("fingerprint")
    var fingerprint: String? = null
)
