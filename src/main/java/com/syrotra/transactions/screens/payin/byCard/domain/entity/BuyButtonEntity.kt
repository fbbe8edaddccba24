/*
 * Derives the buy button's label and its enabled state from the view state. The label includes the
 * target amount and wallet currency only when all the needed values are present. Enabling requires
 * both an offer and a selected card.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

object BuyButtonEntity {
    fun updateText(viewState: PayinByCardViewState) {
        val isValid = viewState.isBuyButtonEnable.value
        val amount = viewState.amountToText.value
        val currencyTo = viewState.selectedWallet.value?.currency

        // The amount text is compared literally, so only the exact string "0" falls back to the
        // plain title. The enable flag is only checked for being set.
        if (isValid != null && amount.isNullOrEmpty().not() && amount != "0" && currencyTo != null) {
            viewState.buyButtonText.value =
                "${SyrotraCommon.getString(R.string.f_buy_crypto_title)} $amount $currencyTo"
        } else {
            viewState.buyButtonText.value = SyrotraCommon.getString(R.string.f_buy_crypto_title)
        }
    }

    fun updateValidation(viewState: PayinByCardViewState) {
        // Both the offer and the card must be non-null. Clearing either one disables the button on
        // the next call.
        viewState.isBuyButtonEnable.value =
            (viewState.offerResponse.value != null) && (viewState.selectedCard.value != null)
    }
}
