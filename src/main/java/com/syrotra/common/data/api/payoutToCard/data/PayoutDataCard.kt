/*
 * Describes one saved payout card: its id, network, masked number, limits for each currency pair
 * and validation status.
 */
package com.syrotra.common.data.api.payoutToCard.data

import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.data.api.payoutToCard.CardProviderType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The APPROVED default applies only to Kotlin calls that omit the argument. Gson skips Kotlin
 * defaults, so a missing key leaves null.
 */
data class PayoutDataCard(
    @SerializedName("cardId")
    val cardId: Int,
    @SerializedName("cardType")
    val cardType: CardProviderType,
    @SerializedName("maskedPan")
    val maskedPan: String,
    @SerializedName("pairsLimits")
    val pairsLimits: List<CardPairsLimit>,
    @SerializedName("validationStatus")
    val validationStatus: CardValidationStatus? = CardValidationStatus.APPROVED
) : Serializable
