/*
 * Push token request body; token and fingerprint serialize as deviceToken and deviceId.
 */
package com.syrotra.repositories.notifications.model

import com.google.gson.annotations.SerializedName

data class DevicePushModel(
        @SerializedName("deviceToken") var token: String = "",
        @SerializedName("deviceId") var fingerprint: String = "",
        @SerializedName("state") var state: String = "")
