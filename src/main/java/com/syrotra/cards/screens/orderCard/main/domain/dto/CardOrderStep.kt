package com.syrotra.cards.screens.orderCard.main.domain.dto

/**
 * The stages of a card order, from choosing the card to a confirmed payment.
 */
enum class CardOrderStep {
    SELECT_CARD,
    ADDRESS,
    PAYMENT,
    PAYMENT_CONFIRMED
}
