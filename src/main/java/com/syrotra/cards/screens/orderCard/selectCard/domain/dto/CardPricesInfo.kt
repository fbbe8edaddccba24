/*
 * An immutable, Serializable set of card limits, fees and card and delivery prices, each kept as a
 * display string.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.dto

import java.io.Serializable

/**
 * As a data class, equals and copy cover all ten fields; nothing is parsed or validated.
 */
data class CardPricesInfo(
        val maxLoad: String,
        val maxCardBalance: String,
        val minLoad: String,
        val POS: String,
        val monthlyFee: String,
        val loadFee: String,
        val cardFiatAmount: String,
        val cardCryptoAmount: String,
        val deliveryFiatAmount: String,
        val deliveryCryptoAmount: String
) : Serializable
