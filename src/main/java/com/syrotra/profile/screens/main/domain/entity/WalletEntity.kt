/*
 * Stores the CRPT wallet on the profile view model and formats its balance with the CRPT currency.
 * Nothing changes when either argument is null, and the view model is returned as given.
 */
package com.syrotra.profile.screens.main.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

object WalletEntity {

    fun apply(viewModel: ProfileViewModel?, wallet: Wallet?): ProfileViewModel? {
        if (viewModel != null && wallet != null) {
            viewModel.wallet = wallet
            viewModel.walletCryptoBalance = Price(wallet.balance, CryptoCurrencyType.CRPT.currency).formattedPriceWithCurrency()
        }
        return viewModel
    }
}
