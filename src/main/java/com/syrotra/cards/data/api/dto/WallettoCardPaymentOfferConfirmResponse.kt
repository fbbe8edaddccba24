/*
 * Describes a card request after a payment offer is confirmed: its id, status, extra statuses,
 * address and deleted flag.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName
import com.syrotra.cards.data.api.dto.CardRequest.Address

class WallettoCardPaymentOfferConfirmResponse {


    @SerializedName("additionalStatuses")
    var additionalStatuses: List<String>? = null

    /**
     * Reuses the Address type nested in CardRequest, so both share one JSON shape.
     */
    @SerializedName("address")
    var address: Address? = null

    @SerializedName("cardRequestId")
    var cardRequestId: String? = null

    @SerializedName("deleted")
    var deleted: Boolean? = null

    @SerializedName("status")
    var status: String? = null
}
