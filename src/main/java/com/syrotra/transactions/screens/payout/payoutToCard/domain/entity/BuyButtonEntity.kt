/*
 * Derives the buy button's label and its enabled state from the view state.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

object BuyButtonEntity {

    fun updateText(viewState: PayoutToCardViewState) {
        val enable = viewState.isBuyButtonEnable.value
        val amount = viewState.amountToText.value

        // The amount is hidden only when the enable flag is unset, not when it is false, or when
        // the text is empty or exactly "0". "0.0" is still shown.
        if (enable == null || amount.isNullOrEmpty() || amount == "0") {
            viewState.buyButtonText.value = FormattedString.f_wallet_get_btn("")
        } else {
            viewState.buyButtonText.value = FormattedString.f_wallet_get_btn("$amount ${viewState.primaryCurrency}")
        }
    }

    fun updateValidation(viewState: PayoutToCardViewState) {
        // The button is enabled only with an offer and a selected card whose status is not
        // UNAVAILABLE.
        viewState.isBuyButtonEnable.value = viewState.offerResponse.value != null &&
                viewState.selectedCard.value != null &&
                viewState.selectedCard.value?.validationStatus != CardValidationStatus.UNAVAILABLE
    }
}
