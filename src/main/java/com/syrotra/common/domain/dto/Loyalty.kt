/*
 * Gson-mapped holder for an optional loyalty level under the JSON key level.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class Loyalty(
    @SerializedName("level")
    var level: String? = null
)
