/*
 * Builds the send button caption from the typed amount and the selected wallet's currency by
 * passing the formatted price into the title pattern.
 */
package com.syrotra.transactions.screens.sendByWallet.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal
import java.math.BigDecimal.ZERO

object BuyButtonEntity {

    fun updateText(
        viewState: SendByWalletViewState,
    ) {
        val wallet: Wallet? = viewState.selectedWallet.value
        val currency = wallet?.currency

        val amount: BigDecimal? = viewState.amountTextNotDebounce.value.toBigDecimalSafe()

        // compareTo ignores scale, so "0" and "0.00" both count as zero; empty, null or zero input
        // gives an empty pattern, and the caption then shows no amount.
        val buyButtonPattern: String =
            if (viewState.amountTextNotDebounce.value.isNullOrEmpty() || amount?.compareTo(ZERO) == 0)
                ""
            else
                Price(amount, currency).formattedPrice()

        viewState.buyButtonText.value = FormattedString.f_transfer_by_phone_btn_title_pattern(
            buyButtonPattern
        )

    }

}
