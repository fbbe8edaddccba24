/*
 * Computes the fee text for the confirm screen as the crypto amount times the commission percent,
 * formatted in the currency of the selected wallet.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewState
import java.math.BigDecimal

internal object CommissionEntity {
    fun apply(viewState: TopupMobileConfirmViewState) {
        // The percent is used as a plain factor, so 10 crypto at 0.02 gives 0.2. Missing rate data
        // gives zero, and a missing amount gives a null price.
        viewState.feeStr.value = Price(
            price = (viewState.cryptoAmount.value as BigDecimal?)?.times(
                (viewState.rateAndFee.value as RateAndFee?)?.commissionPercent ?: BigDecimal.ZERO
            ),
            currency = (viewState.selectedWallet.value as Wallet?)?.currency
        ).formattedPrice()
    }
}
