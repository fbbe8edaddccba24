/*
 * Derives the transfer limits from the selected wallet, and lets the Min and Max actions copy a
 * limit into amountFromMax.
 */
package com.syrotra.transactions.screens.sendByWallet.domain.entity

import com.syrotra.transactions.screens.exchange.main.domain.dto.MinMaxDto
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal.ZERO

object MinMaxEntity {

    fun updateMinMax(viewState: SendByWalletViewState) {
        val wallet = viewState.selectedWallet.value
        val transferCrypto = wallet?.limits?.transferCrypto
        // Both max and all come from the limits' all value, and a wallet without limits gets zero
        // for every bound.
        viewState.minMax.value = MinMaxDto(
            min = transferCrypto?.min ?: ZERO,
            max = transferCrypto?.all ?: ZERO,
            all = transferCrypto?.all ?: ZERO,
        )
    }

    fun onMinClick(viewState: SendByWalletViewState) {
        // Does nothing until updateMinMax has stored a value.
        val dto: MinMaxDto? = viewState.minMax.value
        dto?.let {
            viewState.amountFromMax.value = dto.min
        }
    }

    fun onMaxClick(viewState: SendByWalletViewState) {
        val dto: MinMaxDto? = viewState.minMax.value
        dto?.let {
            viewState.amountFromMax.value = dto.max
        }
    }

}
