/*
 * Sets isAllInitDataLoaded to true once payout data, profile and filtered wallets are all
 * non-null; it never sets it back to false.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

object InitEntity {

    fun updateIsAllDataLoad(viewState: PayoutToCardViewState) {
        if (viewState.dataResponse.value != null &&
            viewState.profile.value != null &&
            viewState.filteredWallets.value != null
        ) {
            viewState.isAllInitDataLoaded.value = true
        }
    }
}
