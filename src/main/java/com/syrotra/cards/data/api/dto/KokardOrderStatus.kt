package com.syrotra.cards.data.api.dto

/**
 * Order state in the card order status (cardOrderStatus). The app reads none of its
 * values yet, so no constant is declared; Gson turns any value into null.
 */
enum class KokardOrderStatus
