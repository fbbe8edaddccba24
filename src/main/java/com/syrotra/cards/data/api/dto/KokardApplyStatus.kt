package com.syrotra.cards.data.api.dto

/**
 * Apply state in the card order status (cardApplyStatus). The app reads none of its
 * values yet, so no constant is declared; Gson turns any value into null.
 */
enum class KokardApplyStatus
