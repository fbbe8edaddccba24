/*
 * Min and all amounts for one limit; either is null when the JSON omits it.
 */
package com.syrotra.common.data.api.wallets.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class WalletLimitValues(
    @SerializedName("min") var min: BigDecimal? = null,
    @SerializedName("all") var all: BigDecimal? = null
) : Serializable
