/*
 * Carries a card's numeric cardId with the validationCode string, both serialized under JSON keys
 * matching their property names.
 */
package com.syrotra.common.data.api.payIn.dto.cardValidation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Suppress("PropertyName")
class CardValidationRequest(
        // Card id
        @SerializedName("cardId")
        val cardId: Int,
        @SerializedName("validationCode")
        val validationCode: String
) : Serializable
