/*
 * Card order body: card type and holder details, each a required non-null String.
 */
package com.syrotra.cards.data.api.dto

data class CardOrderRequest(
    val cardType: String,
    val citizenship: String,
    val dateOfBirth: String,
    val firstName: String,
    val gender: String,
    val lastName: String,
    val occupationCode: String
)
