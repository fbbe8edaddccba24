/*
 * Turns a wallet address and currency into display text: the address shortened to its ends, and a
 * subtitle naming the currency or an unknown-wallet string.
 */
package com.syrotra.transactions.screens.sendByWallet.domain.dto

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewState

class AddressDto(
    val viewState: SendByWalletViewState,
    val walletAddress: String,
    val currency: String
) {

    fun formattedAddress(): String {
        // Keeps the first and last four characters, so "abcdefghij" becomes "abcd •••• ghij"; an
        // address of four characters or fewer is returned unchanged.
        return if (walletAddress.length > 4) {
            val left: String = walletAddress.substring(0, 4)
            val right: String = walletAddress.substring(walletAddress.length - 4)
            "$left •••• $right"
        } else walletAddress
    }

    fun formattedSubtitle(): String {
        val subtitle: String = if (currency.isNotEmpty()) FormattedString.history_wallet(currency)
        else SyrotraCommon.getString(R.string.unknown_wallet)
        return subtitle
    }


}
