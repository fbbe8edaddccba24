/*
 * Checks the entered amount against the active limits and posts the button's error text. It posts
 * an empty string when no amount is entered, a message when a limit is broken, and null when every
 * check passes.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.litesdk.R
import com.gallelix.Syrotra
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState

object ValidationEntity {
    fun update(
        viewState: DepositPaymentViewState
    ) {
        with(viewState) {
            val minMax = minMaxDto.value ?: return
            // Checks run in order and stop at the first failure, so the min error wins. Example:
            // with min 10, max 500 and all 300, an amount of 400 passes the max check but fails
            // the all-deposit one, which posts the same max error text.
            val currentAmount = currentAmount.value
            if (currentAmount == null) {
                btnValidationError.postValue("")
                return
            }

            when {
                // Min limit
                currentAmount < minMax.min -> {
                    btnValidationError.postValue(Syrotra.getString(R.string.amount_min_error))
                    return
                }
                // Max limit
                currentAmount > minMax.max -> {
                    btnValidationError.postValue(Syrotra.getString(R.string.amount_max_error))
                    return
                }
                // All-deposit limit
                currentAmount > minMax.all -> {
                    btnValidationError.postValue(Syrotra.getString(R.string.amount_max_error))
                    return
                }
            }

            // All validations passed
            btnValidationError.postValue(null)
        }
    }
}
