/*
 * Raises isAllInitDataLoaded once the data response, the profile and the filtered wallets are all
 * present. It never resets the flag, so it can be called after each load.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

object InitEntity {
    fun updateIsAllDataLoad(viewState: PayinByCardViewState) {
        if (viewState.dataResponse.value != null &&
            viewState.profile.value != null &&
            viewState.filteredWallets.value != null) {
            viewState.isAllInitDataLoaded.value = true
        }
    }
}
