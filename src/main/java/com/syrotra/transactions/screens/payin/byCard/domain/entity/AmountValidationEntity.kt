/*
 * Checks the amount typed into whichever field is active against the limits in activeMinMax and
 * publishes the result. It first disables buying, marks the fee invalid and stops the offer
 * updater. It then sets either an error message or the notDebouncedInput signal that a valid
 * amount is ready. Nothing happens until activeMinMax has been computed.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal
import java.math.RoundingMode

object AmountValidationEntity {
    fun validate(viewState: PayinByCardViewState) {
        // With no limits yet, validation is skipped entirely and the previous flags stay as they
        // were.
        val activeMinMax: ActiveMinMaxDto = viewState.activeMinMax.value ?: return

        val min = activeMinMax.min
        val max = activeMinMax.max
        val currentAmountText =
            if (viewState.isAmountFromActive.value == true) viewState.amountFromText.value else
                viewState.amountToText.value
        val amount: BigDecimal? =
            currentAmountText?.toBigDecimalOrNull()?.setScale(MinMaxEntity.scale, RoundingMode.HALF_DOWN)

        // These are reset before the branch, so every outcome starts from a disabled button, an
        // invalid fee and no running offer updater.
        viewState.isBuyButtonEnable.value = false
        viewState.isValidFee.value = false
        OfferEntity.stopOfferUpdater(viewState)

        when {
            amount == null -> {
                viewState.amountValidationError.value = null
                viewState.notDebouncedInput.value = null
            }
            amount < min -> {
                viewState.amountValidationError.value = SyrotraCommon.getString(R.string.amount_min_error)
                viewState.notDebouncedInput.value = null
            }
            amount > max -> {
                viewState.amountValidationError.value = SyrotraCommon.getString(R.string.amount_max_error)
                viewState.notDebouncedInput.value = null
            }
            else -> {
                viewState.amountValidationError.value = null
                // Unit marks an amount inside the limits. The other branches clear it to null.
                viewState.notDebouncedInput.value = Unit
            }
        }
    }
}
