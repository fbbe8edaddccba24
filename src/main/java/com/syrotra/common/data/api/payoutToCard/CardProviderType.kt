/*
 * Card network reported for a payout card.
 */
package com.syrotra.common.data.api.payoutToCard

import com.google.gson.annotations.SerializedName

enum class CardProviderType {
    @SerializedName("VISA")
    VISA,

    @SerializedName("MASTERCARD")
    MASTERCARD,
    /**
     * This has no annotation, so Gson matches it by its constant name.
     */
    UNKNOWN
}
