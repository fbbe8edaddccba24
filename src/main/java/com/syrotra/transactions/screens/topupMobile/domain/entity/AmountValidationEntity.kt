/*
 * Checks the amount in the active input against activeMinMax, then sets or clears an error message
 * and signals a valid entry through notDebouncedInput. Each run that has limits first disables the
 * buy button and stops the offer updater, whatever the outcome.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState

object AmountValidationEntity {

    fun validate(viewState: TopupMobileViewState) {
        // Without limits nothing is validated, and the button and updater are left as they were.
        val minMax = viewState.activeMinMax.value ?: return
        val min = minMax.min
        val max = minMax.max
        val amountString = if (viewState.isAmountFromActive.value == true)
            viewState.amountFromText.value
        else
            viewState.amountToText.value
        // toBigDecimalOrNull turns empty or non-numeric text into no amount rather than zero.
        val amount = amountString?.toBigDecimalOrNull()

        //sets false by default
        viewState.isBuyButtonEnable.value = false
        OfferEntity.stopOfferUpdater(viewState)

        when {
            // No amount clears the error and emits no input.
            amount == null -> {
                viewState.amountValidationError.value = null
                viewState.notDebouncedInput.value = null
            }
            // Both bounds are inclusive. With min 5 and max 100, an amount of 3 shows the min
            // error, 150 shows the max error, and 5 or 50 sets notDebouncedInput to Unit.
            amount < min -> {
                viewState.amountValidationError.value =
                    SyrotraTransactions.getString(R.string.amount_min_error)
                viewState.notDebouncedInput.value = null
            }
            amount > max -> {
                viewState.amountValidationError.value =
                    SyrotraTransactions.getString(R.string.amount_max_error)
                viewState.notDebouncedInput.value = null
            }
            else -> {
                viewState.amountValidationError.value = null
                viewState.notDebouncedInput.value = Unit
            }
        }
    }

}
