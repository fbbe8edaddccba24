/*
 * Mutable holder for the card holder, number, expiry and cvv shown on screen.
 */
package com.syrotra.cards.screens.details.domain.dto

class CardDetails {
    var cardHolder = ""
    var number = ""
    var expiry = ""
    var cvv = ""
}
