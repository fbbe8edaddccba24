/*
 * Carries the plastic and virtual card packs, each with its type and price.
 */
package com.syrotra.cards.data.api.dto

data class CardOrderPackResponse(
    val plasticPack: CardPack,
    val virtualPack: CardPack
)
