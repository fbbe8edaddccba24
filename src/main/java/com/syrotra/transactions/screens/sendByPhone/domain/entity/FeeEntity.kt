/*
 * Sets the fee label to a zero price in the selected wallet's currency, or in an empty currency
 * when no wallet is selected.
 */
package com.syrotra.transactions.screens.sendByPhone.domain.entity

import com.syrotra.common.domain.dto.Price
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewState
import java.math.BigDecimal

internal object FeeEntity {
    fun updateFeeText(viewState: SendByPhoneViewState) {
        with(viewState) {
            feeText.value = Price(
                BigDecimal.ZERO,
                currency = selectedWallet.value?.currency ?: ""
            ).formattedPriceWithCurrency()
        }
    }
}
