/*
 * Handles an offer created with a promo code by storing it, showing card and delivery prices, and
 * flagging which prices differ from their old values. It also sets the pay label from the full
 * crypto amount and enables paying. The response is non-null here, and each of card and delivery
 * pairs a fiat price with an old one.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity

import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.entity.CommonAsyncEntity
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.formattedPrice

object CreateCardPaymentOfferWithPromoEntity : CommonAsyncEntity() {

  fun onOfferCreated(vs: CardPaymentConfirmViewState, cardPaymentOfferResponse: CardPaymentOfferResponse) {
    vs.cardPaymentOffer = cardPaymentOfferResponse
    // Here the crypto slots hold the old price in its own currency, formatted currency-first,
    // instead of a BTC amount.
    vs.cardPriceInfo.postValue(
        CardOrderInfo(data = mutableListOf(),
                      cardFiat = Price(cardPaymentOfferResponse.card?.fiat?.value,
                                       cardPaymentOfferResponse.card?.fiat?.currency).formattedPriceWithCurrencyFirst(),
                      cardCrypto = Price(cardPaymentOfferResponse.card?.old?.value,
                                         cardPaymentOfferResponse.card?.old?.currency).formattedPriceWithCurrencyFirst(),
                      deliveryFiat = Price(cardPaymentOfferResponse.delivery?.fiat?.value,
                                           cardPaymentOfferResponse.delivery?.fiat?.currency)
                          .formattedPriceWithCurrencyFirst(),
                      deliveryCrypto = Price(cardPaymentOfferResponse.delivery?.old?.value,
                                             cardPaymentOfferResponse.delivery?.old?.currency)
                          .formattedPriceWithCurrencyFirst())
    )
    // Compares values only: a fiat value of 10 against an old value of 15 gives true, while both
    // null gives false.
    vs.isCardPriceChanged = cardPaymentOfferResponse.card?.fiat?.value != cardPaymentOfferResponse.card?.old?.value
    vs.isDeliveryPriceChanged = cardPaymentOfferResponse.delivery?.fiat?.value != cardPaymentOfferResponse.delivery?.old?.value
    // Formats with the formattedPrice extension on the full crypto price and assigns value
    // directly, while the other fields use postValue.
    vs.btnPayText.value = FormattedString.pay_amount(cardPaymentOfferResponse.full?.crypto?.formattedPrice())
    vs.isBtnPayEnabled.postValue(true)
  }
}
