/*
 * Fills the payment-confirm view state from a card price. It picks receiver labels by card type,
 * formats card and delivery prices in fiat and BTC, and decides whether delivery fields are shown.
 * Labels come from string resources through SyrotraCommon, and amounts are formatted through
 * Price.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon

internal object CardPriceEntity {

  fun onCardPriceUpdated(vs: CardPaymentConfirmViewState, cardPrice: CardPrice?) {
    // Only PLASTIC and VIRTUAL set labels; a null price or any other type leaves the previous
    // title and description unchanged.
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

    // Fiat amounts use the price's own currency, placed first, while crypto amounts are always
    // labelled with BTC's currency. With a null cardPrice, every Price is built from null values.
    val cardPriceInfo =
        CardOrderInfo(data = mutableListOf(),
                      cardFiat = Price(cardPrice?.price, cardPrice?.currency).formattedPriceWithCurrencyFirst(),
                      cardCrypto = Price(cardPrice?.btcPrice, CryptoCurrencyType.BTC.currency).formattedPrice(),
                      deliveryFiat = Price(cardPrice?.delivery, cardPrice?.currency).formattedPriceWithCurrencyFirst(),
                      deliveryCrypto = Price(cardPrice?.deliveryBtcPrice, CryptoCurrencyType.BTC.currency).formattedPrice())
    // Delivery fields show only for plastic cards; a null price hides them.
    vs.showDeliveryFields.value = cardPrice?.cardType == CardType.PLASTIC
    vs.cardPriceInfo.value = cardPriceInfo
  }
}
