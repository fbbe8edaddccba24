/*
 * Picks a card icon drawable from the card's company.
 */
package com.syrotra.cards.screens.main.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.domain.dto.CardCompany
import com.syrotra.common.presentation.SyrotraCommon

object CardIconEntity {
    fun getCardIconRes(card: Card?): Int =
            when (card?.cardCompany) {
                // Visa takes the gray icon when the flag is set; other companies and null cards
                // get the dark icon.
                CardCompany.VISA -> if (SyrotraCommon.getBoolean(R.bool.show_gray_plastic_card)) R.drawable.ic_walletto_gray
                else R.drawable.ic_walletto
                else -> R.drawable.ic_dark_card
            }
}
