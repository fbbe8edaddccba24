/*
 * Writes the amount texts, the active-input flag and the parsed amount into shared
 * ExchangeViewState fields.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

import java.math.BigDecimal

object AmountEntity {
    fun setAmountFromText(viewState: ExchangeViewState, text: String?) {
        // Skips the write when the text is unchanged, avoiding a redundant update of the field.
        if (viewState.amountFromText.value != text)
            viewState.amountFromText.value = text
    }

    fun setAmountToText(viewState: ExchangeViewState, text: String?) {
        if (viewState.amountToText.value != text)
            viewState.amountToText.value = text
    }

    fun selectActiveInput(viewState: ExchangeViewState, isFromActive: Boolean) {
        viewState.isAmountFromActive.value = isFromActive
    }

    fun saveAmount(viewState: ExchangeViewState) {
        val amount = viewState.amountFromText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
        // Null text falls back to zero, and compareTo ignores scale, so "0.00" is skipped too;
        // only a nonzero amount overwrites amountFrom.
        if (amount.compareTo(BigDecimal.ZERO) != 0)
            viewState.amountFrom.value = amount
    }
}
