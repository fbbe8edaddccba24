/*
 * Keeps the amount limits in step with the selected wallet. updateMinMax takes min from the
 * wallet's crypto transfer limit and both max and all from its available balance, each defaulting
 * to zero.
 */
package com.syrotra.transactions.screens.sendByPhone.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.transactions.screens.exchange.main.domain.dto.MinMaxDto
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewState
import java.math.BigDecimal

internal object MinMaxEntity {

    fun onMaxClick(viewState: SendByPhoneViewState) {
        with(viewState) {
            // Does nothing while minMax is null, so updateMinMax must run before the max action
            // has any effect.
            minMax.value?.apply {
                amountFromMax.value = this.max
            }
        }
    }

    fun updateMinMax(viewState: SendByPhoneViewState) {
        with(viewState) {
            selectedWallet.value.let { wallet: Wallet? ->
                minMax.value = MinMaxDto(
                    min = wallet?.limits?.transferCrypto?.min ?: BigDecimal.ZERO,
                    max = wallet?.availableBalance ?: BigDecimal.ZERO,
                    all = wallet?.availableBalance ?: BigDecimal.ZERO
                )
            }
        }
    }

}
