/*
 * Holds an offer id together with its crypto price and its fiat price.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.dto

import com.syrotra.common.domain.dto.ServerPrice

data class CardOrderPaymentOfferModel(
        val cryptoPrice: ServerPrice,
        val fiatPrice: ServerPrice,
        val offerId: String,
)
