package com.gallelix.screens.deposits.payment.start.domain.entity

import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState

object FilterWalletsEntity {
    fun filter(
        viewState: DepositPaymentViewState
    ) {
        with(viewState){

            val wallets = allWallets.value?.wallets ?: return
            val depositPaymentTemplates = depositTemplatesResponse.value ?: return
            val selectedCurrency = selectedCurrency.value ?: return

            // Filter wallets by available deposit currencies
            val filteredWallets = wallets.filter { wallet ->
                depositPaymentTemplates.any { it.currency == wallet.currency }
            }
            // Keeps only wallets whose currency has at least one template.
            this.filteredWallets.postValue(filteredWallets)

            // Pick current wallet
            val selectedWallet = selectedWallet.value
            if (selectedWallet == null) {
                // Nothing is selected when no filtered wallet matches the selected currency. An existing
                // selection is kept even if it was filtered out.
                filteredWallets.firstOrNull { it.currency == selectedCurrency }
                    ?.let { this.selectedWallet.postValue(it) }
            }
        }
    }
}
