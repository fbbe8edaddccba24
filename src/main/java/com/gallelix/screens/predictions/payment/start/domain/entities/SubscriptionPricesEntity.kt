/*
 * Derives the payment screen's price fields from the loaded subscription data: fiat and crypto
 * prices as BigDecimal, the crypto currency, and a formatted string for each price. The two
 * formatting methods read the stored price and currency fields, so they depend on the other
 * updates having already been applied. Because postValue delivers asynchronously, a value read
 * right after posting can still be the old one.
 */
package com.gallelix.screens.predictions.payment.start.domain.entities

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.toBigDecimalSafe
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewState

object SubscriptionPricesEntity {

    fun updateFiatPrice(viewState: PredictionsPaymentViewState) {
        // A null subscriptionData gives null.
        viewState.subscriptionFiatPrice.postValue(viewState.subscriptionData.value?.fiatPrice?.toBigDecimalSafe())
    }

    fun updateCryptoPrice(viewState: PredictionsPaymentViewState) {
        viewState.subscriptionCryptoPrice.postValue(viewState.subscriptionData.value?.cryptoPrice?.toBigDecimalSafe())
    }

    fun updateCryptoCurrency(viewState: PredictionsPaymentViewState) {
        viewState.subscriptionCryptoCurrency.postValue(viewState.subscriptionData.value?.cryptoCurrency)
    }

    /**
     * Fiat prices are always formatted as USD. A null fiat price is passed to Price unchanged.
     */
    fun updateFiatPriceFormatted(viewState: PredictionsPaymentViewState) {
        viewState.subscriptionFiatPriceFormatted.postValue(
                Price(
                        price = viewState.subscriptionFiatPrice.value,
                        currency = "USD"
                ).formattedPriceWithCurrency()
        )
    }

    /**
     * The currency comes from subscriptionCryptoCurrency, which updateCryptoCurrency sets, so that
     * method feeds this result.
     */
    fun updateCryptoPriceFormatted(viewState: PredictionsPaymentViewState) {
        viewState.subscriptionCryptoPriceFormatted.postValue(
                Price(
                        price = viewState.subscriptionCryptoPrice.value,
                        currency = viewState.subscriptionCryptoCurrency.value

                ).formattedPriceWithCurrency()
        )
    }

}
