/*
 * Bundles a list of WalletModel entries with integer offset, size and total values and a fiat
 * view.
 */
package com.syrotra.common.extLib

data class WalletsView(
        val fiat: WalletFiatView,
        val offset: Int,
        val size: Int,
        val total: Int,
        val wallets: List<WalletModel>
)
