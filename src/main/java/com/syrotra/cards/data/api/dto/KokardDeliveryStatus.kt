package com.syrotra.cards.data.api.dto

/**
 * Delivery state in the card order status (cardDeliveryStatus). The app reads none of its
 * values yet, so no constant is declared; Gson turns any value into null.
 */
enum class KokardDeliveryStatus
