/*
 * Copies the starting fiat amount and rate data from the init DTO into the view state.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.domain.entity

import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationInitDto
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewState

internal object InitEntity {
    fun apply(viewState: TopupMobileConfirmViewState) {
        // Without an init DTO nothing is written, so any earlier fiat amount and rate are kept.
        viewState.let {
            (it.initDto.value as TopupMobileConfirmationInitDto?)?.let { initDto ->
                it.fiatAmount.value = initDto.fiatAmount
                it.rateAndFee.value = initDto.rateAndFee
            }
        }
    }
}
