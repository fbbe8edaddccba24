/*
 * Serializable rate, commission percent and currency quoted for an offer, all nullable and
 * defaulting to null when a key is absent.
 */
package com.syrotra.transactions.common.data.api.topupMobile.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class RateAndFee(@SerializedName("commissionPercent") var commissionPercent: BigDecimal? = null,
                      @SerializedName("currency") var currency: String? = null,
                      @SerializedName("rate") var rate: BigDecimal? = null) : Serializable
