/*
 * Applies amount changes to TopupMobileViewState: it stores the typed text, flags which input is
 * active, parses the typed amount into amountFrom and recomputes the total including commission.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState
import java.math.BigDecimal

object AmountEntity {

    fun setAmountFromText(viewState: TopupMobileViewState, text: String?) {
        // Writes only when the text differs, so observers are not triggered again by the same
        // value.
        if (text != viewState.amountFromText.value)
            viewState.amountFromText.value = text
    }

    fun setAmountToText(viewState: TopupMobileViewState, text: String?) {
        if (text != viewState.amountToText.value)
            viewState.amountToText.value = text
    }

    fun selectActiveInput(viewState: TopupMobileViewState, isFrom: Boolean) {
        viewState.isAmountFromActive.value = isFrom
    }

    fun saveAmount(viewState: TopupMobileViewState) {
        var amount = viewState.amountFromText.value?.toBigDecimalSafe()
        // Null text is treated as zero.
        if (amount == null)
            amount = BigDecimal.ZERO
        // A zero amount is not stored, so amountFrom keeps its previous value; compareTo ignores
        // scale, so "0.00" also leaves it untouched.
        if (amount?.compareTo(BigDecimal.ZERO) != 0)
            viewState.amountFrom.value = amount
    }

    /**
     * The rate is multiplied in as given: amount 100 with commissionPercent 0.02 gives fee 2 and
     * amountWithFee 102. A null amount leaves amountWithFee null.
     */
    fun updateFee(viewState: TopupMobileViewState) {
        val fee = viewState.amount.value?.multiply(
            viewState.commissionPercent.value ?: BigDecimal.ZERO
        )
        viewState.amountWithFee.value = viewState.amount.value?.add(fee ?: BigDecimal.ZERO)
    }

}
