/*
 * Turns a quotes response into per-currency display entries and picks the one for the current
 * selection. map builds the entries, doOnSuccess stores them in viewState.quotesMapped, and
 * changeCurrentQuote reads that map back to set currentQuote, so it has an effect only after a map
 * is stored.
 */
package com.gallelix.screens.wallets.list.domain.entity

import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.formatToPercentPrice
import com.gallelix.screens.common.data.api.quotes.list.QuotesListItem
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.wallets.list.dto.WalletToQuoteDto
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState
import java.math.BigDecimal.ZERO

internal object WalletListQuotesEntity {

    fun doOnSuccess(viewState: WalletsListViewState, quotesResponseMapped: Map<String, WalletToQuoteDto>) {
        viewState.quotesMapped.value = quotesResponseMapped
    }

    /**
     * Keyed by currency; if two quotes share a currency the later one wins, because toMap keeps
     * the last pair.
     */
    fun map(viewState: WalletsListViewState,quotesResponse: QuotesListResponse): Map<String, WalletToQuoteDto> {
        return quotesResponse.allQuotes.map {
            it.currency to mapQuote(viewState, it)
        }.toMap()
    }

    /**
     * A null price change counts as zero, so both null and zero changes show as increasing;
     * currencies with no known icon get 0.
     */
    private fun mapQuote(viewState: WalletsListViewState,item: QuotesListItem) = WalletToQuoteDto(
            icon = CryptoCurrencyType.getCryptoCurrencyIcon(item.currency) ?: 0,
            fiatAmount = Price(item.currentPrice, viewState.fiatCurrency).formattedPriceWithCurrencyFirst(),
            cryptoAmount = item.currentPriceChange.formatToPercentPrice(),
            isIncreasing = (item.currentPriceChange ?: ZERO) >= ZERO,
            graphs = item.prices
    )

    /**
     * Wallet is preferred over account. With no map stored yet, currentQuote keeps its old value,
     * and a currency missing from the map sets it to null.
     */
    fun changeCurrentQuote(viewState: WalletsListViewState) {
        val payment: IPaymentEntity? = viewState.selectedWallet.value
                ?: viewState.selectedAccount.value

        payment?.let { paymentEntity ->
            val mapped = viewState.quotesMapped.value

            mapped?.let {
                viewState.currentQuote.value = it[paymentEntity.currency ?: ""]
            }
        }
    }
}
