/*
 * Gson request body carrying the email for the add-email PUT call.
 */
package com.syrotra.common.data.api.syrotraProfile.dto

import com.google.gson.annotations.SerializedName

data class SetEmailRequest(
        @SerializedName("email")
        var email: String? = null
)
