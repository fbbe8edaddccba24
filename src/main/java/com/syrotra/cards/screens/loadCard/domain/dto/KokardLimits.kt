/*
 * Groups three Money amounts read from the JSON keys cardBalance, cardLoad and monthlyFee; all
 * three are declared non-null.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class KokardLimits(
    @SerializedName("cardBalance")
    val cardBalance: Money,
    @SerializedName("cardLoad")
    val cardLoad: Money,
    @SerializedName("monthlyFee")
    val monthlyFee: Money
) : Serializable
