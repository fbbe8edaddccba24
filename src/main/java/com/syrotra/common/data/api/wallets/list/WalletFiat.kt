/*
 * Fiat-side figures for a wallet or a whole response: amount, change, change percent, customer
 * currency and rate, which Wallet.rate and Wallet.toString read.
 */
package com.syrotra.common.data.api.wallets.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class WalletFiat(
    @SerializedName("amount") var amount: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("change") var change: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("changePercent") var changePercent: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("customerCurrency") var customerCurrency: String? = "",
    @SerializedName("rate") var rate: BigDecimal? = BigDecimal.ZERO
) : Serializable
