/*
 * Request body naming the card type to order; the type may be null.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.CardType
import com.google.gson.annotations.SerializedName

data class CreateCardOrderRequest(
    /**
     * Card type
     */
    @SerializedName("cardType")
    val cardType: CardType?
)
