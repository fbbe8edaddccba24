/*
 * Sends the overview screen to the unlock dialog, to card pay-in or exchange depending on wallet
 * balances, or to the wallets list. Each function reads LiveData from
 * CurrencyPredictOverviewViewState and posts a NavigationDto, with an optional Bundle, on
 * navigateToDto. Whoever observes that LiveData performs the actual navigation. isBuyButton
 * applies the same empty-balance test as navigateToExchange without navigating.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.domain.entity

import android.os.Bundle

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.transactions.screens.exchange.main.domain.dto.ExchangeInitDto
import com.gallelix.R
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewState
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs

import java.math.BigDecimal

object NavigationEntity {
    fun navigateToUnlock(viewState: CurrencyPredictOverviewViewState) {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread.
        viewState.navigateToDto.postValue(NavigationDto(R.id.predictionsUnlockingDialog))
    }

    fun navigateToExchange(viewState: CurrencyPredictOverviewViewState) {
        // With no wallets loaded, both balances read as zero, so the card pay-in route is taken.
        val wallets: List<Wallet> = viewState.wallets.value ?: emptyList()
        val currentCurrency = viewState.currencyThicker.value

        // Wallets are matched by currency code, and a wallet that is not found counts as a zero
        // balance.
        val currentWallet = wallets.firstOrNull { it.currency == currentCurrency }
        val bTCWallet = wallets.firstOrNull { it.currency == CryptoCurrencyType.BTC.currency }

        // compareTo is used instead of equals so that a zero with any scale, such as 0.00, counts
        // as empty.
        val emptySendBalance = (currentWallet?.balance ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0
        val emptyReceiveBtcBalance = (bTCWallet?.balance ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0

        // When no prediction is loaded the strength is 0, which the exchange branch treats as a
        // buy from BTC into the current currency.
        val predictionStrength = viewState.predictPresentationDto.value?.source?.predictionStrength ?: 0

        // Card pay-in is chosen only when both the current-currency wallet and the BTC wallet hold
        // nothing. The bundle may then carry a null wallet if none matched.
        if (emptySendBalance && emptyReceiveBtcBalance) {
            val bundle = Bundle().apply {
                putSerializable(
                    "ARG_WALLET",
                    currentWallet
                )
            }
            viewState.navigateToDto.postValue(NavigationDto(R.id.payinByCardFragment, bundle))
        } else {
            val bundle = Bundle()
            // A non-negative strength exchanges BTC into the predicted currency; a negative
            // strength sells that currency for BTC.
            if (predictionStrength >= 0) {
                bundle.putSerializable(
                    "ARG_INIT_DTO",
                    ExchangeInitDto(
                        fromCurrency = CryptoCurrencyType.BTC.currency,
                        toCurrency = currentCurrency
                    )
                )
            } else {
                bundle.putSerializable(
                    "ARG_INIT_DTO",
                    ExchangeInitDto(
                        fromCurrency = currentCurrency,
                        toCurrency = CryptoCurrencyType.BTC.currency
                    )
                )
            }

            // The analytics event is sent only on the exchange route, and it is skipped when
            // SyrotraCommon.INSTANCE is null.
            SyrotraCommon.INSTANCE?.analyticsPresenter?.sendEvent(AnalyticEvents.PREDICTION_TAP_FEATURE_EXCHANGE)

            viewState.navigateToDto.postValue(NavigationDto(R.id.exchangeFragment, bundle))
        }
    }

    /**
     * Returns true exactly when navigateToExchange would open card pay-in for the same wallets and
     * currency.
     */
    fun isBuyButton(wallets: List<Wallet>, currentCurrency: String): Boolean {
        val walletTo = wallets.firstOrNull { it.currency == currentCurrency }
        val bTCWallet = wallets.firstOrNull { it.currency == CryptoCurrencyType.BTC.currency }
        val emptySendBalance =
            (walletTo?.balance ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0
        val emptyReceiveBtcBalance = (bTCWallet?.balance ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0
        return emptySendBalance && emptyReceiveBtcBalance
    }

    fun navigateToWalletPage(viewState: CurrencyPredictOverviewViewState) {
        // A null walletInfo or wallet is passed on as a null wallet.
        val bundle = WalletsListFragmentArgs(
            WalletsListInitDto(
                viewState.walletInfo.value?.wallet
            )
        ).toBundle()
        viewState.navigateToDto.postValue(NavigationDto(R.id.walletsListFragment, bundle))
    }
}
