/*
 * Writes the card pay-in amount inputs into the shared view state: the source and target texts,
 * which of the two fields is active, and the parsed source amount. The text setters skip the write
 * when the new text equals the stored one, so an unchanged value causes no new assignment.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal

object AmountEntity {
    fun setAmountFromText(viewState: PayinByCardViewState, text: String?) {
        if (text == viewState.amountFromText.value) return

        viewState.amountFromText.value = text
    }

    fun setAmountToText(viewState: PayinByCardViewState, text: String?) {
        if (text == viewState.amountToText.value) return

        viewState.amountToText.value = text
    }

    fun selectActiveInput(viewState: PayinByCardViewState, isFromActive: Boolean) {
        viewState.isAmountFromActive.value = isFromActive
    }

    fun saveAmount(viewState: PayinByCardViewState) {
        val text = viewState.amountFromText.value
        // A null text counts as zero here.
        val amount = text?.let { it.toBigDecimalSafe() } ?: BigDecimal.ZERO
        // compareTo is used instead of equals so that a zero with any scale, such as 0.00, is
        // still treated as zero. A zero amount leaves the previously saved amountFrom untouched.
        if (amount.compareTo(BigDecimal.ZERO) != 0) {
            viewState.amountFrom.value = amount
        }
    }
}
