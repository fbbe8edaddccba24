/*
 * Gson wrapper that reads the endpoints array into MfaMethod items; endpoints stays null when the
 * key is absent.
 */
package com.syrotra.common.data.api.syrotraProfile.dto

import com.google.gson.annotations.SerializedName

class MfaMethodsResponse {
    @SerializedName("endpoints")
    val endpoints: List<MfaMethod>? = null
}
