package com.syrotra.cards.data.api.dto

/**
 * Preorder state in the card order status (status). The app reads none of its
 * values yet, so no constant is declared; Gson turns any value into null.
 */
enum class KokardPreorderStatus
