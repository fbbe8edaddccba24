/*
 * Holds a rate from currencyFrom to currencyTo with a deviation percent; because every parameter
 * has a default, Gson-parsed JSON missing a key keeps the empty-string or zero default.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class CurrencyRate(@SerializedName("currencyFrom") var currencyFrom: String = "",
                        @SerializedName("currencyTo") var currencyTo: String = "",
                        @SerializedName("rate") var rate: BigDecimal = BigDecimal.ZERO,
                        @SerializedName("deviationPercent") var deviationPercent: BigDecimal = BigDecimal.ZERO
) : Serializable
