/*
 * Groups the express and regular delivery options, both required non-null values.
 */
package com.syrotra.cards.data.api.dto

data class CardDeliveryResponse(
    val express: CardDelivery,
    val regular: CardDelivery
)
