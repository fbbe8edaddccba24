/*
 * Serializable holder for one result string from the result key; it starts as an empty string, not
 * null.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class KokardApplyResponse: Serializable {
    @Expose
    @SerializedName("result")
    val result: String = ""
}
