/*
 * Works out how much the user receives by multiplying the offer rate by the entered source sum,
 * and posts the result to the screen state; it also renders amounts as text.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain.entity

import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.payin.confirmation.presentation.PayinConfirmationViewState

import java.math.BigDecimal
import java.math.RoundingMode

internal object AmountEntity {
    fun calculate(viewState: PayinConfirmationViewState) {
        // Returns without posting anything unless the offer, its rate, the init data and
        // amountFrom are all present.
        val offerResponse = viewState.offerResponse.value ?: return
        val rate = offerResponse.rate?.rate ?: return
        val initDto = viewState.initData.value ?: return
        // The scale comes from the pair whose target currency matches the selected wallet, falling
        // back to 8 digits; for example, a rate of 0.00002 times 150 gives 0.00300000.
        val pairItem = initDto.data.pairs.firstOrNull { it.currencyTo == initDto.selectedWallet.currency }
        val sumFrom = viewState.amountFrom.value ?: return
        val to = rate.times(sumFrom.toBigDecimalSafe())
            .setScale(pairItem?.amountScaleTo ?: 8, RoundingMode.HALF_DOWN)
        // postValue applies later on the main thread, so calculatedAmountTo.value read straight
        // after this call can still hold the old amount.
        viewState.calculatedAmountTo.postValue(to)
    }

    /**
     * viewState is unused, and the output always has nine decimals in the default locale, so 0.003
     * becomes 0.003000000.
     */
    fun formatToAmountStr(viewState: PayinConfirmationViewState, amount: BigDecimal): String {
        return String.format("%.9f", amount)
    }
}
