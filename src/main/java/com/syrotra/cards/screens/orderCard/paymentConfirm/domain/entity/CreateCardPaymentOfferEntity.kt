/*
 * Stores a newly created card payment offer in the view state and publishes what the confirm
 * screen shows from it: card and delivery prices in fiat and BTC, the pay button label, and an
 * enabled pay button.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity

import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.entity.CommonAsyncEntity
import com.syrotra.common.utils.FormattedString

object CreateCardPaymentOfferEntity : CommonAsyncEntity() {
  fun onOfferCreated(vs: CardPaymentConfirmViewState, offer: CardPaymentOfferResponse?) {
    vs.cardPaymentOffer = offer
    // Crypto amounts are labelled with BTC's currency rather than the currency carried in the
    // offer's crypto price fields.
    vs.cardPriceInfo.postValue(
        CardOrderInfo(data = mutableListOf(),
                      cardFiat = Price(offer?.cardFiatPrice?.value, offer?.cardFiatPrice?.currency).formattedPriceWithCurrencyFirst(),
                      cardCrypto = Price(offer?.cardCryptoPrice?.value, CryptoCurrencyType.BTC.currency).formattedPrice(),
                      deliveryFiat = Price(offer?.deliveryFiatPrice?.value, offer?.deliveryFiatPrice?.currency)
                          .formattedPriceWithCurrencyFirst(),
                      deliveryCrypto = Price(offer?.deliveryCryptoPrice?.value, CryptoCurrencyType.BTC.currency).formattedPrice())
    )
    // The label uses the offer's total cryptoPrice with its own currency, unlike the per-item
    // crypto prices above.
    vs.btnPayText.postValue(
        FormattedString.pay_amount(Price(offer?.cryptoPrice?.value, offer?.cryptoPrice?.currency).formattedPrice()))
    // Enabled even when offer is null, in which case every price above is formatted from null
    // values.
    vs.isBtnPayEnabled.postValue(true)
  }
}
