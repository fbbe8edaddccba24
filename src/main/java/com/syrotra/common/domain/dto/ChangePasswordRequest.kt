/*
 * Request body with the current and new password, written by Gson under these keys.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("currentPassword")
    var currentPassword: String? = null,
    @SerializedName("newPassword")
    var newPassword: String? = null
)
