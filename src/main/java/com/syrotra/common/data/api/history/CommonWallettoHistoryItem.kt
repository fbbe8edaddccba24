/*
 * Open, serializable base model for one wallet transaction history entry; every field starts null
 * and is mutable, so an instance can be filled in after construction.
 */
package com.syrotra.common.data.api.history

import com.syrotra.common.domain.dto.WallettoHistoryItem
import java.io.Serializable

open class CommonWallettoHistoryItem : Serializable {
    var description: String? = null
    var detailsDescription: String? = null
    var finalTransactionAmount: String? = null
    var formattedAuthorizationAmount: String? = null
    var formattedOriginalAmount: String? = null
    var authorizationApproved: String? = null
    var authorizationCreated: String? = null
    /**
     * Category type comes from the domain package's WallettoHistoryItem.
     */
    var mcc: WallettoHistoryItem.WallettoItemCategory? = null
}
