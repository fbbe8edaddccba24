/*
 * Holds what the card order screen displays, as one mutable, Serializable object. It carries the
 * tariff list, the card and delivery amounts as fiat and crypto text, the order button's drawable
 * and text colour resource IDs, and a flag for showing delivery.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.dto

import com.syrotra.cards.R

import java.io.Serializable

/**
 * Amounts default to empty strings and delivery is shown. The secondary constructor sets only the
 * tariff list and the four amounts, so the button resources and the delivery flag keep their
 * defaults.
 */
class CardOrderInfo(
        var tariffItems: List<TariffItem>? = null,
        var cardFiatAmount: String = "",
        var cardCryptoAmount: String = "",
        var deliveryFiatAmount: String = "",
        var deliveryCryptoAmount: String = "",
        var orderBtnBackground: Int = R.drawable.button_yeterium,
        var orderBtnTextColor: Int = R.color.text_black,
        var showDelivery: Boolean = true
) : Serializable {

    /**
     * The payment confirmation entities name the amounts after their rows: data is the tariff list.
     */
    constructor(data: List<TariffItem>?, cardFiat: String, cardCrypto: String, deliveryFiat: String, deliveryCrypto: String) :
            this(tariffItems = data, cardFiatAmount = cardFiat, cardCryptoAmount = cardCrypto,
                    deliveryFiatAmount = deliveryFiat, deliveryCryptoAmount = deliveryCrypto)
}
