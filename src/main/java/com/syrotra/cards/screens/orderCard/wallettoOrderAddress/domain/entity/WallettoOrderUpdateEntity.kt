/*
 * Reports a finished address update by posting a fresh one-shot event, then returns the same view
 * state it was given.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState

object WallettoOrderUpdateEntity {
    fun apply(vs: WallettoOrderAddressViewState): WallettoOrderAddressViewState {
        return vs.apply {
            onAddressUpdated.postValue(Any())
        }
    }
}
