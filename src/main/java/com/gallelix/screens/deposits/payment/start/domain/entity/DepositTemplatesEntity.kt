/*
 * Builds the wallet picker rows, one per filtered wallet, and an add-wallet button follows them.
 * Each row is labelled with the highest percent found among all durations of the templates in that
 * wallet's currency. Nothing is posted until both the templates and the filtered wallets are
 * present.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.formatToPercentPrice
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.payment.start.data.DepositWalletWithPercentDto
import com.gallelix.screens.deposits.payment.start.data.DepositWalletWithPercentViewHolderItem
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState

object DepositTemplatesEntity {
    fun update(
        viewState: DepositPaymentViewState
    ) {
        // Show deposit Wallet items in list
        with(viewState){
            val depositTemplates = depositTemplatesResponse.value ?: return
            val filteredWallets = filteredWallets.value ?: return

            val walletWithMaxDeposit: MutableList<CommonViewHolderItem> = filteredWallets.map<_, CommonViewHolderItem> { depositWallet ->
                val existTemplatesCurrencies = depositTemplates.filter { it.currency == depositWallet.currency }

                // Example: two templates in the wallet's currency, one with durations at 5 and 8
                // percent and one at 7, give 8. With no matching template the value is null.
                val maxPercent = existTemplatesCurrencies.flatMap { it.durations.map { deposit -> deposit.percents } }.maxOrNull()

                DepositWalletWithPercentViewHolderItem(
                    DepositWalletWithPercentDto(depositWallet, maxPercent.formatToPercentPrice(false))
                )
            }.toMutableList()
            // Add "add another wallet" button
            walletWithMaxDeposit.add(ButtonItemViewHolderItem())
            // The list is typed CommonViewHolderItem so the button can follow the wallet items,
            // and it is always last.
            depositWalletItems.postValue(walletWithMaxDeposit)
        }
    }
}
