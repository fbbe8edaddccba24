/*
 * Derives the fiat amount on the view state by multiplying the crypto amount by the current rate.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.domain.entity

import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewState
import java.math.BigDecimal

internal object AmountEntity {
    fun apply(viewState: TopupMobileConfirmViewState) = viewState.run {
        // A null crypto amount gives a null fiat amount. A missing rate falls back to ONE, so 2.5
        // crypto gives 2.5 fiat.
        viewState.fiatAmount.value = (cryptoAmount.value as BigDecimal?)?.let {
            it * ((rateAndFee.value as RateAndFee?)?.rate ?: BigDecimal.ONE)
        }
    }
}
