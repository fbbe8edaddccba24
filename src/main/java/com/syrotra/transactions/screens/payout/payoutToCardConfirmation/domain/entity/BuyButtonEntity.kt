/*
 * Builds the buy button label from the calculated amount and the primary currency, and posts it to
 * buyButtonText.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewState

object BuyButtonEntity {
    fun updateText(viewState: PayoutToCardConfirmationViewState) {
        // Nothing is posted until calculatedAmountTo holds a value.
        val amount = viewState.calculatedAmountTo.value ?: return
        val added = Price(amount).formattedPrice() + " " + viewState.primaryCurrency
        val buyBtnText = FormattedString.f_wallet_get_btn(added)
        viewState.buyButtonText.postValue(buyBtnText)
    }
}
