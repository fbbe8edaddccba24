/*
 * Holds the reply to closing a deposit: the amount returned in the deposit's currency and the same
 * value in a fiat currency.
 */
package com.gallelix.screens.common.data.api.deposits.close

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class CloseDepositResponse(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("currencyAmount")
    val currencyAmount: BigDecimal,
    @SerializedName("fiatCurrency")
    val fiatCurrency: String,
    @SerializedName("fiatCurrencyAmount")
    val fiatCurrencyAmount : BigDecimal
)
