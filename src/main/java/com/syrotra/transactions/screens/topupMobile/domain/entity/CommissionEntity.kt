/*
 * Turns rate data into the commission shown on screen.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.common.domain.dto.Price
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState
import java.math.BigDecimal

object CommissionEntity {

    /**
     * Formats amount times commissionPercent in the wallet's currency. A missing percent gives
     * zero commission, and a missing amount passes null to Price.
     */
    fun apply(viewState: TopupMobileViewState) {
        viewState.formattedCommission.value = Price(
            viewState.amount.value?.multiply(viewState.commissionPercent.value ?: BigDecimal.ZERO),
            viewState.selectedWallet.value?.currency
        ).formattedPrice()
    }

    /**
     * Returns null without changing state when rateAndFee is unset.
     */
    fun applyCommissionPercent(viewState: TopupMobileViewState): Unit? =
        viewState.rateAndFee.value?.let {
            viewState.commissionPercent.value = it.commissionPercent
        }

}
