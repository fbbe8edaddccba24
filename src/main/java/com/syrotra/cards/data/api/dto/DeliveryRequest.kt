/*
 * Delivery address and delivery type for a card; only state is nullable.
 */
package com.syrotra.cards.data.api.dto

data class DeliveryRequest(
    val address: String,
    val city: String,
    val country: String,
    val deliveryType: String,
    val state: String?,
    val zipCode: String
)
