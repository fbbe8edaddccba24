/*
 * Converts the entered amount into a fiat value using the selected wallet's rate and writes it
 * into the view state in two formats. updateFiatAmount gets the value from getFiatAmount, then
 * stores a plain string in fiatAmount and a display text in fiatAmountText.
 */
package com.syrotra.transactions.screens.sendByPhone.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewState
import java.math.BigDecimal

internal object AmountEntity {

    fun updateFiatAmount(viewState: SendByPhoneViewState) {
        with(viewState) {
            selectedWallet.value.let { wallet: Wallet? ->
                val fiatPrice: BigDecimal = getFiatAmount(viewState)
                val fiatFormattedPrice: String = Price(
                    fiatPrice,
                    wallet?.fiat?.customerCurrency
                ).formattedPrice(false)
                // fiatAmount takes the formattedPrice(false) variant and fiatAmountText the
                // default variant, both from the same value and currency.
                this.fiatAmount = fiatFormattedPrice
                this.fiatAmountText.value = Price(
                    fiatPrice,
                    wallet?.fiat?.customerCurrency
                ).formattedPrice()
            }
        }
    }

    fun getFiatAmount(viewState: SendByPhoneViewState): BigDecimal {
        return with(viewState) {
            selectedWallet.value.let { wallet ->
                wallet?.fiat?.rate?.multiply(amountText.value.toBigDecimalSafe()) ?: BigDecimal.ZERO
            }
        }
    }

}
