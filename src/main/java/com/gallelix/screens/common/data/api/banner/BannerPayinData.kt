/*
 * Gson model of the pay-in commission fields nested in banner data; the amounts are Doubles, so
 * decimal values may not be exact.
 */
package com.gallelix.screens.common.data.api.banner

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerPayinData(
    @SerializedName("hasZeroCommission")
    val hasZeroCommission: Boolean,
    @SerializedName("minCommission")
    val minCommission: Double,
    @SerializedName("minCommissionThreshold")
    val minCommissionThreshold: Double,
    @SerializedName("minThreshold")
    val minThreshold: Double
) : Serializable
