/*
 * Derives the payout's target amount from the view state and formats amounts as text, posting
 * results to LiveData instead of returning them.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity

import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewState

import java.math.BigDecimal

object AmountEntity {
    /**
     * When any input is missing, it returns early and calculatedAmountTo keeps its earlier value.
     */
    fun calculate(viewState: PayoutToCardConfirmationViewState) {
        val initData = viewState.initData.value ?: return
        val amountFrom = viewState.amountFrom.value ?: return
        // Only the first pair whose source currency matches the wallet is used, e.g. rate 2 and
        // amountFrom "10" post 20.
        val pair = initData.data.pairs.firstOrNull {
            it.currencyFrom == initData.selectedWallet.currency
        } ?: return
        val rate = pair.rate ?: return
        val calculatedAmountTo = rate.multiply(amountFrom.toBigDecimalSafe())
        viewState.calculatedAmountTo.postValue(calculatedAmountTo)
    }

    fun formatToAmountStr(viewState: PayoutToCardConfirmationViewState, amount: BigDecimal): String {
        // Rounds to nine decimals in the default locale, so 1.5 gives 1.500000000.
        return "%.9f".format(amount)
    }
}
