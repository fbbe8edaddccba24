package com.syrotra.cards.screens.details.domain.dto

/**
 * Whether the card details are shown or hidden behind the show button.
 */
enum class CardDetailsState {
    SHOWED,
    HIDDEN
}
