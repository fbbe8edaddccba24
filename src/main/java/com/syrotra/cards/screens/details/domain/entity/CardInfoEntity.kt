package com.syrotra.cards.screens.details.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.details.presentation.CardDetailsViewState
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardNumberAndCardholderResponse
import com.syrotra.common.domain.dto.CardType

object CardInfoEntity {

    /**
     * Virtual cards get their own background. Every other type, and a null card, gets the dark
     * one.
     */
    fun onCardUpdated(
        vs: CardDetailsViewState, card: Card?
    ): CardDetailsViewState = vs.also {
        vs.card = card

        vs.cardDetailsBackgroundRes = when (card?.cardType) {
            CardType.VIRTUAL -> R.drawable.image_virtual_card_details
            else -> R.drawable.image_card_details_dark
        }

        card?.number?.let {
            // Only the last four digits are kept, so "4111111111111111" becomes "•• 1111". A
            // number shorter than four throws, and a null number leaves the previous value.
            val card4Numbers = it.substring(it.length - 4, it.length)
            vs.hiddenCardNumber.value = "•• $card4Numbers"
        }
    }

    /**
     * Posting the still encrypted number and holder makes the card details source run setup, which
     * decrypts them into the shown details.
     */
    fun onCardNumberAndCardholderLoaded(
        vs: CardDetailsViewState, response: CardNumberAndCardholderResponse
    ) {
        vs.cardNumberAndCardholderResponse.postValue(response)
    }

    // Splits the number into space-separated groups of four digits
    private fun formatCardNumber(source: String, index: Int): String =
        if (source.length > index + 4) "${source.substring(index, index + 4)} ${formatCardNumber(
            source, index + 4
        )}" else source.substring(index, source.length)
}
