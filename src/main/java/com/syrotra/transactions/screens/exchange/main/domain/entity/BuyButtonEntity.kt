/*
 * Builds the buy button label from the two selected currencies and enables the button only when an
 * offer and both selections are present.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

object BuyButtonEntity {

    fun updateText(viewState: ExchangeViewState) {
        // Returns without touching the label if either selected entity or its currency is null.
        val to = (viewState.selectedPaymentEntityTo.value ?: return).currency ?: return
        val from = (viewState.selectedPaymentEntityFrom.value ?: return).currency ?: return
        viewState.buyButtonText.value = FormattedString.exchange_button(from, to)
    }

    fun updateValidation(viewState: ExchangeViewState) {
        val valid = viewState.offerResponse.value != null &&
                viewState.selectedPaymentEntityFrom.value != null &&
                viewState.selectedPaymentEntityTo.value != null
        viewState.isBuyButtonEnable.value = valid
    }
}
