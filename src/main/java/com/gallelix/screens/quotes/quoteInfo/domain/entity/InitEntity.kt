/*
 * Posts the screen's starting values: both currencies, the wallet flag and the watch-list flag.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState

object InitEntity {
    fun apply(
        viewState: QuoteInfoViewState,
        quoteCurrency: String,
        fiatCurrency: String,
        isInWatchList: Boolean,
        isFromWallet: Boolean,
    ) {
        viewState.quoteCurrency.postValue(quoteCurrency)
        viewState.fiatCurrency.postValue(fiatCurrency)
        // When opened from the wallet, isInWatchList is not posted and keeps whatever value it
        // had.
        if (isFromWallet.not()) {
            viewState.isInWatchList.postValue(isInWatchList)
        }
        viewState.isFromWallet.postValue(isFromWallet)
    }
}
