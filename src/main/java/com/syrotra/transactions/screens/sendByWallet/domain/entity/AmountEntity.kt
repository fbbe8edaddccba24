/*
 * Computes the fiat value of the typed amount from the selected wallet's rate and writes it to the
 * view state twice: as a plain formatted string, null when there is no value, and as text
 * formatted with the wallet's customer currency.
 */
package com.syrotra.transactions.screens.sendByWallet.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal

object AmountEntity {

    fun updateFiatAmount(
        viewState: SendByWalletViewState,
    ) {
        val wallet: Wallet? = viewState.selectedWallet.value
        val fiatAmount = getFiatAmount(viewState)
        viewState.fiatAmount = fiatAmount?.let { Price(it).formattedPrice(false) }
        viewState.fiatAmountText.value = Price(
            fiatAmount,
            wallet?.fiat?.customerCurrency
        )
            .formattedPrice()
    }

    fun getFiatAmount(
        viewState: SendByWalletViewState
    ): BigDecimal? {
        val selectedWallet: Wallet? = viewState.selectedWallet.value
        // Spaces are removed and commas become dots, so "1 234,5" parses as 1234.5; text that
        // still fails to parse, a missing wallet or a missing rate leaves the result null.
        val amountStr = viewState.amountTextNotDebounce.value
            ?.replace(" ", "")
            ?.replace(",", ".")
        var holdingFiatAmount: BigDecimal? = null
        if (amountStr != null) {
            val amount = amountStr.toBigDecimalOrNull()
            if ((null != amount) && (null != selectedWallet)) {
                holdingFiatAmount = selectedWallet.fiat?.rate?.multiply(amount)
            }
        }
        return holdingFiatAmount
    }

}
