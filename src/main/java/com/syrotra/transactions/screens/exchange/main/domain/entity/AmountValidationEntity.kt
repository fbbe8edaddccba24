/*
 * Checks the active amount text against the current limits, then sets an error message and the
 * notDebouncedInput signal to match.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

object AmountValidationEntity {
    /** Checks the active amount input against the min, max and available limits */
    fun validate(viewState: ExchangeViewState) {
        // With no limits loaded, nothing changes: the button and the offer updater keep their
        // state.
        val minMax = viewState.activeMinMax.value ?: return
        val min = minMax.min
        val max = minMax.max
        val all = minMax.all

        // Reads whichever text field is active; a null flag counts as the "to" input.
        val amountText = if (viewState.isAmountFromActive.value == true)
            viewState.amountFromText else viewState.amountToText
        val amount = amountText.value?.toBigDecimalOrNull()
        // Any check that gets past the limits disables buying and stops offer updates first; only
        // a later valid offer can re-enable the button.
        viewState.isBuyButtonEnable.value = false
        OfferEntity.stopOfferUpdater(viewState)
        // Text that does not parse clears the error without signalling input.
        if (amount == null) {
            viewState.amountValidationError.value = null
            viewState.notDebouncedInput.value = null
            return
        }
        when {
            // Branches are tried in order, so only one error is shown; e.g. with min 10, max 100
            // and all 50, the amount 70 passes min and max but fails on funds.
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
                // Unit marks a valid amount; every failing branch sets null instead.
                viewState.notDebouncedInput.value = Unit
            }
        }
    }
}
