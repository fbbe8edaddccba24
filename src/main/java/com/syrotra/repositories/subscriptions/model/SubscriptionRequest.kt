/*
 * Body posted to start a subscription, naming the service, period and currency as JSON fields.
 */
package com.syrotra.repositories.subscriptions.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionRequest(
    @SerializedName("service") val service: String,
    @SerializedName("period") val period: String,
    @SerializedName("currency") val currency: String,
) : Serializable
