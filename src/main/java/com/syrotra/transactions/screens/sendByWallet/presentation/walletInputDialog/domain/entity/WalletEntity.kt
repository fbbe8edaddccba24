/*
 * Writes wallet addresses into a WalletInputViewState and derives the text shown for them. apply
 * stores an address in one of two fields and copies the sender currency along with it.
 * updateUserWalletAddress masks the stored address for display, and updateSubtitle builds the
 * subtitle from the state's pattern match.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewState

object WalletEntity {
    /**
     * A null address does nothing and returns null. Otherwise isUpdate chooses walletAddress over
     * walletAddressForInput, and in both cases walletCurrency is overwritten with
     * senderWalletCurrency.
     */
    fun apply(address: String?, viewState: WalletInputViewState, isUpdate: Boolean = false) =
        address?.let {
            if (isUpdate) {
                viewState.walletAddress.value = address
            } else {
                viewState.walletAddressForInput.value = address
            }
            viewState.walletCurrency.value = viewState.senderWalletCurrency.value

        }

    fun updateUserWalletAddress(viewState: WalletInputViewState) {
        val walletAddress: String = viewState.walletAddress.value ?: ""

        var updatedAddress = walletAddress
        // Keeps the first and last four characters, so "ABCDEFGHIJ" becomes "ABCD •••• GHIJ".
        // Addresses of four characters or fewer are shown as they are.
        if (walletAddress.length > 4) {
            val starThickness = 4
            val prefix = walletAddress.substring(0, starThickness)
            val suffix = walletAddress.substring(walletAddress.length - starThickness)
            updatedAddress = "${prefix} •••• ${suffix}"
        }
        // An address containing "?dt=" overrides the masking and is shown in full.
        if (walletAddress.contains("?dt=")) {
            updatedAddress = walletAddress
        }
        viewState.formattedWalletAddress.value = updatedAddress
    }

    /**
     * Falls back to the unknown_wallet string when getWalletToByPattern returns null, and passes
     * "" when the match has no currency.
     */
    fun updateSubtitle(viewState: WalletInputViewState) {
        viewState.formattedWalletSubtitle.value = viewState.getWalletToByPattern()?.run {
            FormattedString.history_wallet(currency ?: "")
        } ?: SyrotraCommon.getString(R.string.unknown_wallet)
    }
}
