package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

object InitEntity {
    /** Marks init data as loaded and selects the payment entities requested by the init dto */
    fun updateIsAllDataLoad(viewState: ExchangeViewState) {
        // Returns without marking loaded until both the filtered entities and the init dto are
        // set.
        val paymentEntities = viewState.filteredEntities.value ?: return
        val initDto = viewState.initDto.value ?: return

        viewState.isAllInitDataLoaded.value = true

        // The first entity with a matching currency wins; no match passes null for that side.
        WalletsEntity.trySelectPaymentEntities(
            viewState,
            initDto.fromCurrency?.run { paymentEntities.firstOrNull { it.currency == this } },
            initDto.toCurrency?.run { paymentEntities.firstOrNull { it.currency == this } }
        )

    }
}
