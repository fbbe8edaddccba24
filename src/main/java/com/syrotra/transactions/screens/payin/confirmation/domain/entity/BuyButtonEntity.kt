/*
 * Builds the buy button label from the localized buy-crypto title and the calculated amount, which
 * Price formats in the selected wallet's currency, then posts the label to buyButtonText.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain.entity

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.payin.confirmation.presentation.PayinConfirmationViewState

internal object BuyButtonEntity {
    /**
     * Call this after calculatedAmountTo is set; until then, or while no wallet is selected, the
     * label is left unchanged.
     */
    fun updateText(viewState: PayinConfirmationViewState) {
        val calculatedAmountTo = viewState.calculatedAmountTo.value ?: return
        val wallet = viewState.selectedWallet.value ?: return
        val buyCryptoText = SyrotraCommon.getString(R.string.f_buy_crypto_title)
        val price = Price(calculatedAmountTo, wallet.currency).formattedPrice()
        val text = "$buyCryptoText $price"
        viewState.buyButtonText.postValue(text)
    }
}
