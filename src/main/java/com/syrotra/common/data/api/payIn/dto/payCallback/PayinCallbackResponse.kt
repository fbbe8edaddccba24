/*
 * Holds a pay-in callback result: an amount and currency, a crypto amount and crypto currency, a
 * masked card number and a status. Its status uses OperationPayStatus from the payout package, not
 * PayinCallbackStatus. It implements Serializable so it can go through Java serialization.
 */
package com.syrotra.common.data.api.payIn.dto.payCallback

import com.syrotra.common.data.api.payoutToCard.pay.OperationPayStatus
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class PayinCallbackResponse(
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("cryptoAmount")
    val cryptoAmount: BigDecimal,
    @SerializedName("cryptoCurrency")
    val cryptoCurrency: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("maskedPan")
    val maskedPan: String,
    @SerializedName("status")
    val status: OperationPayStatus
) : Serializable
