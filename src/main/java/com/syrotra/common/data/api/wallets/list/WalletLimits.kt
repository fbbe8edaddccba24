/*
 * Groups a wallet's limits, holding only the crypto-transfer limit, which may be null.
 */
package com.syrotra.common.data.api.wallets.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WalletLimits(
    @SerializedName("transferCrypto") var transferCrypto: WalletLimitValues? = null
) : Serializable
