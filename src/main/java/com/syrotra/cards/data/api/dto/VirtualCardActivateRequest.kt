/*
 * Wraps one nullable passCode, serialized by Gson under the passCode key.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

data class VirtualCardActivateRequest(
        @SerializedName("passCode")
        var passCode: String? = null
)
