/*
 * Stores the card price and publishes its delivery cost formatted in its currency. A null price
 * still passes null values into Price for formatting.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.Price

object CardPriceEntity {
    fun apply(vs: WallettoOrderAddressViewState, cardPrice: CardPrice?) = vs.apply {
        this.cardPrice = cardPrice
        formattedDeliveryPrice.value =
            Price(cardPrice?.delivery, cardPrice?.currency).formattedPrice()
    }
}
