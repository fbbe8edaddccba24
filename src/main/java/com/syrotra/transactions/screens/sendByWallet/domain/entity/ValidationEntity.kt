/*
 * Checks the typed amount against the stored limits and publishes an error message, plus a trigger
 * that is Unit only when there is no error. If no limits are stored, nothing is updated.
 */
package com.syrotra.transactions.screens.sendByWallet.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.exchange.main.domain.dto.MinMaxDto
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal.ZERO

object ValidationEntity {

    fun validate(viewState: SendByWalletViewState) {
        val minMax: MinMaxDto? = viewState.minMax.value
        minMax?.let {
            val amount = viewState.amountTextNotDebounce.value.toBigDecimalSafe()
            val error: String? = if (amount < minMax.min || amount > minMax.all) {
                // A zero amount is never flagged even when it is below min, so a cleared field
                // shows no error. For example, with min 1 and all 10, 0.5 gives the minimum error
                // and 12 gives not enough funds.
                if (amount.compareTo(ZERO) != 0) {
                    if (amount < minMax.min) {
                        SyrotraCommon.getString(R.string.amount_min_error)
                    } else if (amount > minMax.all) {
                        SyrotraCommon.getString(R.string.not_enough_funds)
                    } else {
                        null //impossible
                    }
                } else {
                    null
                }
            } else {
                null
            }

            viewState.validationError.value = error
            viewState.validatedTextTrigger.value = if (error.isNullOrEmpty()) Unit else null

        }
    }

}
