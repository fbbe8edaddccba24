/*
 * Publishes a wallet list into the screen's view state and builds the display record for the
 * wallet whose currency matches the given code.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewState
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto

object WalletEntity {

    fun load(viewState: CurrencyPredictOverviewViewState, wallets: List<Wallet>, currency: String) {
        // The full list is posted before the lookup, so it is published even when no wallet
        // matches.
        viewState.wallets.postValue(wallets)
        // With no match, walletInfo is set to null and the method returns early.
        val wallet = wallets.find { it.currency == currency } ?: run {
            viewState.walletInfo.postValue(null)
            return
        }
        // Uses 0 when the currency has no icon.
        val resId = CryptoCurrencyType.getCryptoCurrencyIcon(currency) ?: 0
        val cryptoStr = Price(wallet.balance, wallet.currency).formattedPrice()
        // If the wallet has no fiat value, null amount and currency are passed to Price.
        val fiatStr = Price(wallet.fiat?.amount, wallet.fiat?.customerCurrency).formattedPriceWithCurrencyFirst()
        viewState.walletInfo.postValue(WalletDto(fiatStr, cryptoStr, resId, wallet))
    }

}
