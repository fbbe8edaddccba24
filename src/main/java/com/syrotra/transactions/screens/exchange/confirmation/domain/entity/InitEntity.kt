/*
 * Seeds the confirmation view state from the init data and treats its bundled offer as freshly
 * loaded.
 */
package com.syrotra.transactions.screens.exchange.confirmation.domain.entity

import com.syrotra.transactions.screens.exchange.confirmation.domain.dto.ExchangeConfirmationInitDto
import com.syrotra.transactions.screens.exchange.confirmation.presentation.ExchangeConfirmationViewState

object InitEntity {

    fun apply(viewState: ExchangeConfirmationViewState, initDto: ExchangeConfirmationInitDto) {
        viewState.initDto.value = initDto

        // This also restarts the per-second offer countdown.
        OfferEntity.offerLoadSuccess(viewState, initDto.exchangeOfferResponse)
    }
}
