/*
 * Splits a wallet string into address and tag for the XRP info view state.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.domain.entity

import com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewState

object WalletEntity {

    fun onWalletUpdated(vs: XRPTransferInfoViewState, walletAddress: String?) {
        if (walletAddress != null) {
            val parts = walletAddress.split("?dt=")
            // The tag is set first so the walletAddress observer reads it; "abc?dt=42" gives
            // address "abc" and tag "42", and without "?dt=" the tag is empty.
            vs.xrpTag = parts.getOrNull(1) ?: ""
            vs.walletAddress.value = parts.getOrNull(0) ?: ""
        }
    }

}
