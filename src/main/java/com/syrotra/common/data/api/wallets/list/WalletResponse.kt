/*
 * Wallet list response holding accounts, a total fiat block and wallets, with private setters.
 */
package com.syrotra.common.data.api.wallets.list

import com.syrotra.common.utils.FeatureUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WalletResponse : Serializable {
    @SerializedName("accounts")
    private var accountList: List<Account>? = null

    @SerializedName("fiat")
    var fiat: WalletFiat? = null
        private set

    @SerializedName("wallets")
    var wallets: List<Wallet>? = null
        private set

    /**
     * Re-checked on every read; with IBAN unavailable it returns a new empty list.
     */
    val accounts: List<Account>? get() = if (FeatureUtil.isIbanAvailable()) accountList
    else ArrayList()
}
