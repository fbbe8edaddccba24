/*
 * Gson fills the cards list and a documents flag; only Gson-side assignment changes cards.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.google.gson.annotations.SerializedName

class WallettoCardsResponse {
    @SerializedName("cards")
    var cards: List<Card>? = null
        private set
    /**
     * Declared val, yet Gson assigns it reflectively; false remains when the key is absent.
     */
    @SerializedName("additionalDocumentsRequestEnabled")
        val additionalDocumentsRequestEnabled:Boolean? = false
}
