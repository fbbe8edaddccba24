/*
 * Gson model of banner data, keyed by its SerializedName values; it and its nested pay-in object
 * are Serializable, so it can travel in a Bundle.
 */
package com.gallelix.screens.common.data.api.banner

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class BannerDataResponse(
    @SerializedName("hasPlasticCard")
    val hasPlasticCard: Boolean,
    @SerializedName("hasVirtualCard")
    val hasVirtualCard: Boolean,
    @SerializedName("savingsAccountsMaxPercent")
    val savingsAccountsMaxPercent: BigDecimal,
    @SerializedName("userPayIn")
    val userPayIn: BannerPayinData
) : Serializable
