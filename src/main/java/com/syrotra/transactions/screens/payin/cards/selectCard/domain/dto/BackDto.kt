/*
 * Serializable holder for an optional selected Card: the no-argument constructor leaves it null,
 * and the other constructor sets it.
 */
package com.syrotra.transactions.screens.payin.cards.selectCard.domain.dto

import com.syrotra.common.data.api.payIn.dto.data.Card

import java.io.Serializable

class BackDto : Serializable {
    var selectedCard: Card? = null

    constructor(selectedCard: Card?) {
        this.selectedCard = selectedCard
    }

    constructor()
}
