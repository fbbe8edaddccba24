/*
 * Request body carrying a card number and pass code; both are nullable and serialized under
 * matching JSON keys.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class ActivateWallettoRequest(cardNumber: String? = null, passCode: String? = null) {
    @SerializedName("cardNumber")
    var cardNumber: String? = cardNumber
    @SerializedName("passCode")
    var passCode: String? = passCode
}
