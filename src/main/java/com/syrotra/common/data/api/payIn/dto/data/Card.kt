/*
 * Holds a card as received in JSON: id, provider type, masked number, minimum and maximum amounts,
 * validation status and an optional billing-address flag.
 */
package com.syrotra.common.data.api.payIn.dto.data

import com.syrotra.common.data.api.payoutToCard.CardProviderType
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * The amount limits are non-null BigDecimals, so data-class equality is scale-sensitive;
 * billingAddressRequired may be null, so a check such as == true treats null like false.
 */
@Suppress("PropertyName")
data class Card(
        // Card id
        @SerializedName("cardId")
        val cardId: Int,
        // Type of card provider
        @SerializedName("cardType")
        val cardType: CardProviderType,
        // Masked card number
        @SerializedName("maskedPan")
        val maskedPan: String,
        @SerializedName("maxAmountFrom")
        val maxAmountFrom: BigDecimal,
        @SerializedName("minAmountFrom")
        val minAmountFrom: BigDecimal,
        // Validation state of the card
        @SerializedName("validationStatus")
        val validationStatus: CardValidationStatus,
        // Nullable
        @SerializedName("billingAddressRequired")
        val billingAddressRequired: Boolean?
) : Serializable
