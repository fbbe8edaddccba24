/*
 * Builds the rate line from the selected wallet's currency and the offer rate, and posts it to
 * rateStr.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewState

import java.math.RoundingMode

object RateEntity {
    fun update(viewState: PayoutToCardConfirmationViewState) {
        // Posts nothing unless both a wallet currency and an offer are present.
        viewState.selectedWallet.value?.currency?.let { currency ->
            viewState.offerResponse.value?.let { offer ->
                val rateWithoutFee = offer.rate.setScale(2, RoundingMode.HALF_DOWN)
                // The rate is cut to two decimals with ties rounded down, so 1.235 shows as 1.23
                // and 1.236 as 1.24.
                val rateStr = FormattedString.rate_string(
                    currency,
                    Price(rateWithoutFee, viewState.primaryCurrency).formattedPrice()
                )
                viewState.rateStr.postValue(rateStr)
            }
        }
    }
}
