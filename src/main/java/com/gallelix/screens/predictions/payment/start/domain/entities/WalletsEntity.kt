/*
 * Manages the wallet choice on the payment screen. It keeps only wallets that allow predictions
 * and picks a default selection. It then checks the selected wallet's balance against the crypto
 * price, which sets both the enough-funds flag and whether the button is enabled.
 */
package com.gallelix.screens.predictions.payment.start.domain.entities

import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewState

object WalletsEntity {

    fun updateWallets(viewState: PredictionsPaymentViewState) {
        viewState.filteredWallets.postValue(
                viewState.wallets.value?.wallets?.filter {
                    // A wallet qualifies if any allowed operation equals "Predictions", ignoring
                    // case. A null allowOperations excludes it. Results are sorted by balance,
                    // highest first.
                    it.allowOperations?.any { item -> item.equals("Predictions", true) } ?: false
                }?.sortedByDescending { it.balance }
        )
    }

    fun updateSelectedWallet(viewState: PredictionsPaymentViewState) {
        // Only an empty selection is filled, so an existing choice is kept. The first filtered
        // wallet has the highest balance.
        if (viewState.selectedWallet.value == null && viewState.filteredWallets.value?.isNotEmpty() == true) {
            viewState.selectedWallet.postValue(viewState.filteredWallets.value!![0])
        }
    }

    fun checkWallet(viewState: PredictionsPaymentViewState) {
        if (viewState.subscriptionCryptoPrice.value == null
                || viewState.selectedWallet.value?.balance == null) {
            viewState.isEnoughFunds.postValue(false)
            viewState.isBtnEnabled.postValue(false)
        } else if (viewState.subscriptionCryptoPrice.value!! <= viewState.selectedWallet.value!!.balance!!) {
            viewState.isEnoughFunds.postValue(true)
            viewState.isBtnEnabled.postValue(true)
        } else {
            viewState.isEnoughFunds.postValue(false)
            viewState.isBtnEnabled.postValue(false)
        }
    }
}
