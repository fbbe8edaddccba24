package com.syrotra.common.data.api.wallets.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One wallet is created per currency code in the list.
 */
class CreateWalletRequest(
    @SerializedName("currencies")
    var currencies: List<String>
) : Serializable
