package com.syrotra.cards.screens.kokardCardActivation.domain.dto

/**
 * Whether the PIN screens set the first PIN of a card or replace an existing one.
 */
enum class PINMode {
    CREATE_PIN,
    UPDATE_PIN
}
