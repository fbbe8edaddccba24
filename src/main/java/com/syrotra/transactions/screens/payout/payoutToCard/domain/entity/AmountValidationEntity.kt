/*
 * Checks the amount in the active field against the active min/max pair and the available balance.
 * It then sets an error message and uses notDebouncedInput to signal whether a valid amount is
 * ready.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

object AmountValidationEntity {

    fun validate(viewState: PayoutToCardViewState) {
        // With no limits loaded yet, nothing is reset and the previous state stays.
        val pair = viewState.activeMinMax.value ?: return
        val min = pair.min
        val max = pair.max
        val all = pair.all
        val input = if (viewState.isAmountFromActive.value == true) {
            viewState.amountFromText.value
        } else {
            viewState.amountToText.value
        }
        // toBigDecimalOrNull returns null for empty or non-numeric text, such as "1,5", which
        // clears the error instead of showing one.
        val amount = input?.toBigDecimalOrNull()

        // Every check first disables the buy button and the fee and stops the offer updater, even
        // when the amount turns out valid.
        viewState.isBuyButtonEnable.value = false
        viewState.isValidFee.value = false
        OfferEntity.stopOfferUpdater(viewState)

        // Checks run in order: min, max, then balance. So 500 with max 100 and balance 50 reports
        // the max error, not insufficient funds.
        when {
            amount == null -> {
                viewState.amountValidationError.value = null
                viewState.notDebouncedInput.value = null
            }
            amount < min -> {
                viewState.amountValidationError.value =
                        SyrotraCommon.getString(R.string.amount_min_error)
                viewState.notDebouncedInput.value = null
            }
            amount > max -> {
                viewState.amountValidationError.value =
                        SyrotraCommon.getString(R.string.amount_max_error)
                viewState.notDebouncedInput.value = null
            }
            amount > all -> {
                viewState.amountValidationError.value =
                        SyrotraCommon.getString(R.string.not_enough_funds)
                viewState.notDebouncedInput.value = null
            }
            else -> {
                viewState.amountValidationError.value = null
                // Unit marks a valid amount; every other branch clears this signal with null.
                viewState.notDebouncedInput.value = Unit
            }
        }
    }
}
