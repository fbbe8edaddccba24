/*
 * Turns a Wallet into display-ready strings and a sign flag for WalletInfoView, all computed once
 * at construction. Fiat values come from the wallet's optional fiat block, and crypto values come
 * from its balance and currency.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.dto

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.base.BaseInfoDto

import java.math.BigDecimal

class WalletInfoDto(wallet: Wallet) : BaseInfoDto<Wallet>(wallet) {

    val iconSrc: Int? = CryptoCurrencyType.getCryptoCurrencyIcon(wallet.currency)
    val formattedFiatAmount: String = Price(wallet.fiat?.amount, wallet.fiat?.customerCurrency).formattedPrice()
    val formattedCryptoAmount: String = Price(wallet.balance, wallet.currency).formattedPrice()
    val change: String = "${Price(wallet.fiat?.changePercent).formattedPrice()}%"
    /**
     * A missing change percent counts as zero, and zero counts as positive; for example, -1.5
     * gives false.
     */
    val isPositiveChange: Boolean = (wallet.fiat?.changePercent ?: BigDecimal.ZERO) >= BigDecimal.ZERO

}
