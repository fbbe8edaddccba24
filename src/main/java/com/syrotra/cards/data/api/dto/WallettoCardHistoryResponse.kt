/*
 * Gson maps clientCardHistories into history; the private setter leaves other code read-only
 * access.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.WallettoHistoryItem
import com.google.gson.annotations.SerializedName

class WallettoCardHistoryResponse {
    @SerializedName("clientCardHistories")
    var history: List<WallettoHistoryItem>? = null
        private set
}
