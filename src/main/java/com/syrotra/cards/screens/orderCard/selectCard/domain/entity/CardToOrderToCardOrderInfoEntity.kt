/*
 * Turns a card offered for ordering into the model that the selection screen shows. The model
 * holds labelled tariff rows, fiat and BTC prices for the card, delivery prices for cards that are
 * delivered, and the order button's background and text colour. Both steps branch on card type. A
 * type with no case in either when block gets an empty tariff list and keeps the default button
 * and delivery fields.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.TariffItem
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon

object CardToOrderToCardOrderInfoEntity {
    /**
     * A null card returns a CardOrderInfo with every default untouched; otherwise the fields are
     * set on the newly built instance inside apply.
     */
    fun apply(card: CardToOrder?): CardOrderInfo = CardOrderInfo().apply {
        if (card != null) {
            val tariffList = mutableListOf<TariffItem>()
            when (card.cardType) {
                CardType.KOKARD -> {
                    // Only the Kokard limit rows go through Price for currency-aware formatting;
                    // every other row shows the card's raw value.
                    tariffList.add(TariffItem(R.string.max_load, Price(card.maxLoad, card.currency).formattedPriceWithCurrencyFirst()))
                    tariffList.add(TariffItem(R.string.max_balance, Price(card.maxBalance, card.currency).formattedPriceWithCurrencyFirst()))
                    tariffList.add(TariffItem(R.string.card_preorder_ml, card.minLoad))
                    tariffList.add(TariffItem(R.string.card_preorder_pos, card.POS))
                    tariffList.add(TariffItem(R.string.card_preorder_mfee, card.monthlyFee))
                    tariffList.add(TariffItem(R.string.load_fee, card.loadFee))
                }
                CardType.PLASTIC -> {
                    tariffList.add(TariffItem(R.string.card_preorder_dw, card.dailyWithdrawal))
                    tariffList.add(TariffItem(R.string.card_preorder_dl, card.dailyLoad))
                    tariffList.add(TariffItem(R.string.card_preorder_ml, card.minLoad))
                    tariffList.add(TariffItem(R.string.card_preorder_pos, card.POS))
                    tariffList.add(TariffItem(R.string.card_preorder_mfee, card.monthlyFee))
                    tariffList.add(TariffItem(R.string.load_fee, card.loadFee))
                }
                CardType.VIRTUAL -> {
                    tariffList.add(TariffItem(R.string.card_preorder_dl, card.dailyLoad))
                    tariffList.add(TariffItem(R.string.card_preorder_ml, card.minLoad))
                    tariffList.add(TariffItem(R.string.load_fee, card.loadFee))
                    // Virtual cards list the load fee before POS and use the online POS label, so
                    // their row order differs from the physical types.
                    tariffList.add(TariffItem(R.string.card_preorder_pos_online, card.POS))
                    tariffList.add(TariffItem(R.string.card_preorder_mfee, card.monthlyFee))
                }
                else -> {
                }
            }
            // This runs even for an unhandled type, which sets tariffItems to an empty list.
            tariffItems = tariffList

            cardFiatAmount = Price(card.cardPriceInFiat, card.currency).formattedPrice()
            // The crypto price is always formatted in BTC, whatever the card's own currency is.
            cardCryptoAmount = Price(card.cardPriceInCrypto, CryptoCurrencyType.BTC.currency).formattedPrice()

            when (card.cardType) {
                CardType.VIRTUAL -> {
                    orderBtnBackground = R.drawable.virtual_card
                    orderBtnTextColor = R.color.virtual_card_order_btn_text_color

                    // Virtual cards leave both delivery amounts unset, so only showDelivery hides
                    // that section.
                    showDelivery = false
                }
                CardType.PLASTIC -> {
                    deliveryFiatAmount = Price(card.deliveryPriceInFiat, card.currency).formattedPrice()
                    deliveryCryptoAmount = Price(card.deliveryPriceInCrypto, CryptoCurrencyType.BTC.currency).formattedPrice()

                    // A boolean resource chooses between the gray and the normal plastic artwork.
                    orderBtnBackground = if (SyrotraCommon.getBoolean(R.bool.show_gray_plastic_card)) R.drawable.plastic_card_gray else R.drawable.plastic_card
                    orderBtnTextColor = R.color.primary_btn_text_color

                    showDelivery = true
                }
                CardType.KOKARD -> {
                    // These are the same steps as the plastic branch, so the two stay alike only
                    // if they are edited together.
                    deliveryFiatAmount = Price(card.deliveryPriceInFiat, card.currency).formattedPrice()
                    deliveryCryptoAmount = Price(card.deliveryPriceInCrypto, CryptoCurrencyType.BTC.currency).formattedPrice()

                    orderBtnBackground = if (SyrotraCommon.getBoolean(R.bool.show_gray_plastic_card)) R.drawable.plastic_card_gray else R.drawable.plastic_card
                    orderBtnTextColor = R.color.primary_btn_text_color

                    showDelivery = true
                }
                else -> {
                }
            }
        }
    }
}
