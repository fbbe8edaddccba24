/*
 * Mutable holder that the presenter fills from a card and the view reads; it starts empty.
 */
package com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation

import com.syrotra.cards.screens.loadCard.domain.dto.Card

class CardInfoViewModel {
    var card: Card? = null
    var cardIconRes: Int = 0
    var formattedBalance: String = ""
    var currency: String = ""
}
