/*
 * Builds the display model for one orderable card on the card-selection screen. The first
 * constructor fills tariff texts, artwork and colours from string, bool and color resources chosen
 * by the price's card type, and copies fiat and crypto prices. The second fills fixed KOKARD
 * defaults from a Card and an order flag passed in by the caller. Both build the holder name from
 * the profile. Fields a constructor does not set, such as maxLoad for price-based cards or the
 * prices for KOKARD, keep their null or default values.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syrotra.cards.R
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.SyrotraCommon
import java.math.BigDecimal

class CardToOrder {
    /**
     * Only the Card constructor sets this; price-based cards keep true and signal restrictions
     * through cardOrderNotAllowed instead.
     */
    var canOrder: Boolean = true
    @ColorRes
    var textColorRes = R.color.white

    @ColorRes
    var cardHolderTextColorRes = R.color.card_holder_text_color

    @DrawableRes
    var cardBgRes = 0

    var type: String? = null
    var currency: String? = null
    var cardHolderName: String
    var maxLoad: BigDecimal? = null
    var maxBalance: BigDecimal? = null

    var minLoad: String? = null
    var POS: String? = null
    var monthlyFee: String? = null
    var loadFee: String? = null

    var cardType: CardType? = null
    var cardOrderNotAllowed: Boolean = false
    var dailyLoad: String? = null
    var dailyWithdrawal: String? = null

    var cardPriceInFiat: BigDecimal? = null
    var cardPriceInCrypto: BigDecimal? = null

    var deliveryPriceInFiat: BigDecimal? = null
    var deliveryPriceInCrypto: BigDecimal? = null


    constructor(profile: Profile?, cardPrice: CardPrice) {
        cardType = cardPrice.cardType
        // Only PLASTIC and VIRTUAL get tariff texts, artwork and a type title; any other type
        // leaves those fields at their defaults. dailyWithdrawal is filled for PLASTIC alone.
        when (cardPrice.cardType) {
            CardType.PLASTIC -> {
                dailyWithdrawal =
                    SyrotraCommon.getString(R.string.card_walletto_plastic_daily_withdrawal_value)
                dailyLoad =
                    SyrotraCommon.getString(R.string.card_walletto_plastic_daily_load_value)

                minLoad =
                    SyrotraCommon.getString(R.string.card_walletto_plastic_min_load_value)
                POS = SyrotraCommon.getString(R.string.card_walletto_plastic_pos_value)
                monthlyFee =
                    SyrotraCommon.getString(R.string.card_walletto_plastic_monthly_fee_value)
                loadFee =
                    SyrotraCommon.getString(R.string.card_walletto_plastic_load_fee_value)

                // The gray plastic artwork is chosen by a boolean resource, so it can differ
                // between resource configurations.
                cardBgRes =
                    if (SyrotraCommon.getBoolean(R.bool.show_gray_plastic_card)) R.drawable.image_card_walletto_gray else R.drawable.image_card_walletto
                type =
                    SyrotraCommon.getString(R.string.cards_order_selector_plastic_title)
                textColorRes = R.color.card_text_color
                // Lite SDK access uses the alternate holder-name colour; every other access type
                // keeps the default one.
                cardHolderTextColorRes =
                    if (SyrotraCommon.accessType() == AccessType.LITE_SDK_ACCESS) R.color.card_holder_text_color_ext else R.color.card_holder_text_color
            }
            CardType.VIRTUAL -> {
                dailyLoad =
                    SyrotraCommon.getString(R.string.card_walletto_virtual_daily_load_value)
                minLoad =
                    SyrotraCommon.getString(R.string.card_walletto_virtual_min_load_value)
                POS = SyrotraCommon.getString(R.string.card_walletto_virtual_pos_value)
                monthlyFee =
                    SyrotraCommon.getString(R.string.card_walletto_virtual_monthly_fee_value)
                loadFee =
                    SyrotraCommon.getString(R.string.card_walletto_virtual_load_fee_value)
                cardBgRes = R.drawable.image_card_virtual
                type =
                    SyrotraCommon.getString(R.string.cards_order_selector_virtual_title)
                textColorRes = R.color.white
                cardHolderTextColorRes = R.color.white
            }
            else -> 0
        }
        currency = "EUR"
        // Missing names become empty strings, so a null profile yields a holder name that is a
        // single space.
        cardHolderName = "${profile?.firstName ?: ""} ${profile?.lastName ?: ""}"

        cardPriceInFiat = cardPrice.price
        cardPriceInCrypto = cardPrice.btcPrice

        deliveryPriceInFiat = cardPrice.delivery
        deliveryPriceInCrypto = cardPrice.deliveryBtcPrice

        // Only the exact value "0" blocks ordering; any other value, including null, leaves
        // ordering allowed.
        cardOrderNotAllowed = cardPrice.availableToOrder == "0"
    }

    constructor(profile: Profile?, card: Card?, canOrder: Boolean) {
        // Kokard card defaults
        cardBgRes = R.drawable.image_card_black
        type = "Union Pay"
        currency = "USD"
        maxLoad = BigDecimal(5000)
        maxBalance = BigDecimal(13000)
        minLoad = ""
        POS = ""
        monthlyFee = ""
        loadFee = ""
        cardType = CardType.KOKARD

        this.canOrder = canOrder
        cardHolderName = "${profile?.firstName ?: ""} ${profile?.lastName ?: ""}"

        // A null card or a null flag does not equal false, so ordering stays allowed; only an
        // explicit false blocks it.
        cardOrderNotAllowed = card?.cardOrderAllowed == false
    }
}
