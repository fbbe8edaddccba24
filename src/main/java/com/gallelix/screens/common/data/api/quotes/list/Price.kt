/*
 * Wraps one price that Gson reads from the JSON key "value" as a nullable BigDecimal.
 */
package com.gallelix.screens.common.data.api.quotes.list

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Price(
    @SerializedName("value")
    val price: BigDecimal? = BigDecimal.ZERO
): Serializable
