/*
 * Applies a card price to the payment view state. It picks the receiver title and description by
 * card type, keeps the raw price, builds formatted card and delivery amounts in fiat and BTC, and
 * shows the delivery fields only for plastic cards.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon

object CardPriceEntity {
    fun onCardPriceUpdated(vs: CardPaymentViewState, cardPrice: CardPrice?) {
        // A null price or any other card type leaves the receiver title and description as they
        // were.
        when (cardPrice?.cardType) {
            CardType.PLASTIC -> {
                vs.receiverTitle.value = SyrotraCommon.getString(R.string.visa_eur)
                vs.receiverDesc.value = SyrotraCommon.getString(R.string.f_preorder_syrotra_card_title)
            }
            CardType.VIRTUAL -> {
                vs.receiverTitle.value = SyrotraCommon.getString(R.string.visa_virtual)
                vs.receiverDesc.value = SyrotraCommon.getString(R.string.f_preorder_syrotra_card_title)
            }
            else -> {}
        }
        vs.cardPrice = cardPrice
        // Fiat amounts use the card's own currency with the currency written first, while crypto
        // amounts are always formatted as BTC. The list argument starts out empty.
        val cardPriceInfo = CardOrderInfo(
            mutableListOf(),
            cardFiatAmount = Price(cardPrice?.price, cardPrice?.currency).formattedPriceWithCurrencyFirst(),
            cardCryptoAmount = Price(cardPrice?.btcPrice, CryptoCurrencyType.BTC.currency).formattedPrice(),
            deliveryFiatAmount = Price(cardPrice?.delivery, cardPrice?.currency).formattedPriceWithCurrencyFirst(),
            deliveryCryptoAmount = Price(cardPrice?.deliveryBtcPrice, CryptoCurrencyType.BTC.currency).formattedPrice(),
        )
        vs.showDeliveryFields.value = (cardPrice?.cardType == CardType.PLASTIC)
        vs.cardPriceInfo.value = cardPriceInfo
    }
}
