/*
 * Describes one subscription or subscription transaction as the API returns it, with status flags,
 * amounts kept as strings and a period parsed into the SubscriptionPeriod type.
 */
package com.syrotra.repositories.subscriptions.model

import com.syrotra.common.domain.dto.SubscriptionPeriod
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionResponse(
    @SerializedName("active") val active: Boolean,
    @SerializedName("customerId") val customerId: String?,
    @SerializedName("expireTime") val expireTime: String?,
    @SerializedName("amount") val amount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("expired") var expired: Boolean,
    @SerializedName("period") val period: SubscriptionPeriod,
    @SerializedName("service") val service: String,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("fiatCurrency") val fiatCurrency: String?,
    @SerializedName("fiatPrice") val fiatPrice: String?
) : Serializable
