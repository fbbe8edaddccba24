/*
 * Turns a wallets response into dashboard state: the raw wallets and accounts, a flat adapter list
 * of account rows followed by wallet rows, formatted fiat totals with their change and colour, and
 * the coin count on the pay-in banner. A null response leaves the view state untouched. Plain
 * fields are set before walletsItems is assigned, so an observer reacting to the new list already
 * reads the new totals.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.WalletItem
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.accounts.AccountViewHolderItem
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.wallets.WalletViewHolderItem
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewState

import java.math.BigDecimal

object WalletsEntity {
    fun apply(viewState: DashboardViewState, walletsResponse: WalletResponse?) {
        if (walletsResponse != null) {
            viewState.wallets.value = walletsResponse.wallets
            viewState.accounts.value = walletsResponse.accounts
        } else return
        val accountsAndWallets: MutableList<CommonViewHolderItem> = mutableListOf()
        // Accounts are listed only when wallets is non-null; with a null wallet list the adapter
        // list stays empty even if accounts exist.
        viewState.wallets.value?.let { wallets ->
            viewState.accounts.value?.forEach { account ->
                accountsAndWallets.add(
                    AccountViewHolderItem(account)
                )
            }
            wallets.forEach { wallet ->
                val balance =
                    Price(wallet.balance, wallet.currency).formattedPriceWithCurrency()
                val fiatChangeNullable: BigDecimal? = wallet.fiat?.changePercent
                val balanceFiat = Price(wallet.fiat?.amount, wallet.fiat?.customerCurrency)
                    .formattedPriceWithCurrencyFirst()
                // toPlainString keeps the minus sign, so only positive values need a prefix. For
                // example, 2.5 becomes "+2.5%" in walletPercentPlus, -1.2 becomes "-1.2%" in
                // walletPercentMinus, and zero becomes "0%" in darkterium_50.
                val fiatChange =
                    if (fiatChangeNullable != null) "${fiatChangeNullable.toPlainString()}%" else ""
                val (fiatChangeColor: Int, plusSign: String) = if (fiatChangeNullable != null) {
                    when {
                        fiatChangeNullable.signum() == 1 -> Pair(
                            R.color.walletPercentPlus,
                            "+"
                        )
                        fiatChangeNullable.signum() == -1 -> Pair(
                            R.color.walletPercentMinus,
                            ""
                        )
                        else -> Pair(R.color.darkterium_50, "")
                    }
                } else {
                    // A missing change percentage yields empty text but still carries the positive
                    // colour.
                    Pair(R.color.walletPercentPlus, "")
                }
                val walletItem = WalletItem(
                    wallet,
                    wallet.currency,
                    balance,
                    balanceFiat,
                    plusSign + fiatChange,
                    fiatChangeColor,
                    CryptoCurrencyType.getCryptoCurrencyIcon(wallet.currency)
                )
                accountsAndWallets.add(
                    WalletViewHolderItem(walletItem, false)
                )
            }
        }
        (accountsAndWallets.lastOrNull() as? WalletViewHolderItem)?.let { it.isLast = true }
        // Missing fiat data gives a null currency and a zero total, and the formatters receive
        // null in that case.
        viewState.customerCurrency = walletsResponse.fiat?.customerCurrency
        viewState.summary =
            FormatterHelper.instance.format(walletsResponse.fiat?.amount, true)
        viewState.totalSum = walletsResponse.fiat?.amount ?: BigDecimal.ZERO
        viewState.summaryChange =
            FormatterHelper.instance.formatWithCurrency(
                walletsResponse.fiat?.changePercent, true, "%"
            )
        viewState.summaryChangeNotPercentage = FormatterHelper.instance.formatWithCurrency(
            walletsResponse.fiat?.change, true, walletsResponse.fiat?.customerCurrency
        )
        // A null or zero change counts as non-negative and gets green_tint.
        viewState.summaryChangeColorRes =
            if ((walletsResponse.fiat?.change?.signum() ?: 0) >= 0) R.color.green_tint else R.color.totalDeltaMinus
        viewState.walletsItems.value = accountsAndWallets
        // Counting compares against the enum constant's name string, so a wallet counts only when
        // its allowOperations contains "BuyCryptoByCard". With a null banner value nothing is
        // counted, and the re-assignment below re-emits null.
        val buyCryptoOperation = OperationName.BuyCryptoByCard.name
        (viewState.payinBannerData.value)?.apply {
            coinsCount = walletsResponse.wallets?.count {
                it.allowOperations?.contains(buyCryptoOperation) == true
            } ?: 0
        }
        // Re-emit the banner data so observers see the updated coins count
        viewState.payinBannerData.value = viewState.payinBannerData.value
    }
}
