/*
 * Writes amount input into the shared PayoutToCardViewState: the two text fields, which field is
 * active, and the parsed from-amount.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState
import java.math.BigDecimal

object AmountEntity {

    fun setAmountFromText(viewState: PayoutToCardViewState, text: String?) {
        // Equal text is skipped so observers get no notification when nothing changed.
        if (text != viewState.amountFromText.value) {
            viewState.amountFromText.value = text
        }
    }

    fun setAmountToText(viewState: PayoutToCardViewState, text: String?) {
        if (text != viewState.amountToText.value) {
            viewState.amountToText.value = text
        }
    }

    fun selectActiveInput(viewState: PayoutToCardViewState, isFromActive: Boolean) {
        viewState.isAmountFromActive.value = isFromActive
    }

    fun saveAmount(viewState: PayoutToCardViewState) {
        val amount = viewState.amountFromText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
        // compareTo ignores scale, so "0.00" counts as zero; null text, a null parse result or any
        // zero value leaves the previous amountFrom in place.
        if (amount.compareTo(BigDecimal.ZERO) != 0) {
            viewState.amountFrom.value = amount
        }
    }
}
