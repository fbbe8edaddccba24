/*
 * Holds one amount as crypto, fiat and old ServerPrice values, each null when its JSON key is
 * absent.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.ServerPrice
import com.google.gson.annotations.SerializedName

class AmountSet {
    @SerializedName("crypto") val crypto: ServerPrice? = null
    @SerializedName("fiat") val fiat: ServerPrice? = null
    @SerializedName("old") val old: ServerPrice? = null
}
