/*
 * Sets validationError to the not-enough-funds message when the entered amount exceeds the all
 * limit, and clears it otherwise. It does nothing while minMax is unset, so the limits must be
 * computed first.
 */
package com.syrotra.transactions.screens.sendByPhone.domain.entity

import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewState
import java.math.BigDecimal

internal object ValidationEntity {

    fun validate(viewState: SendByPhoneViewState) {
        with(viewState) {
            minMax.value?.apply {
                val userInputAmount: BigDecimal = amountText.value.toBigDecimalSafe()
                // Example: all = 3 and amount 5 give the message; an amount of 3 or less clears
                // it.
                val validationError = if (userInputAmount > this.all &&
                    userInputAmount != BigDecimal.ZERO &&
                    userInputAmount > this.all
                ) {
                    SyrotraTransactions.getString(R.string.not_enough_funds)
                } else {
                    null
                }
                viewState.validationError.value = validationError
            }
        }
    }

}
