/*
 * Body for acknowledging a push notification.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.push

import com.google.gson.annotations.SerializedName

/**
 * This does not extend VeroRequest, so it declares its own auth_token field.
 */
class CountPushRequest(
    @SerializedName("auth_token") val authToken: String,
    @SerializedName("message_data") val messageData: String
)
