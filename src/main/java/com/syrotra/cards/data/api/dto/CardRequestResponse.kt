/*
 * Wraps the list of card requests, which is null when the response omits cardRequests.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class CardRequestResponse {
    @SerializedName("cardRequests")
    var cardRequests: List<CardRequest>? = null
}
