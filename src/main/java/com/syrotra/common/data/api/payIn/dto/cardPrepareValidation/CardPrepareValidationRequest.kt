/*
 * Request that pairs a stored card's numeric cardId with its CVV string and a PayinFingerprint,
 * plus an optional successUrl.
 */
package com.syrotra.common.data.api.payIn.dto.cardPrepareValidation

import com.syrotra.common.data.api.payIn.dto.PayinFingerprint
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The fingerprint is a var, so it can be replaced after construction; Java serialization of this
 * object also needs PayinFingerprint to be Serializable.
 */
@Suppress("PropertyName")
class CardPrepareValidationRequest(
        // Card security code
        @SerializedName("cardCVV")
        val cardCvv: String,
        // Card id
        @SerializedName("cardId")
        val cardId: Int,
        /**
         * redirect url for success case
         */
        @SerializedName("successUrl")
        val successUrl: String?,
        @SerializedName("fingerprint")
        var fingerprint: PayinFingerprint
) : Serializable
