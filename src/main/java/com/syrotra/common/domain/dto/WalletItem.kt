/*
 * Pairs a wallet with preformatted balance and change text for display; only wallet and name can
 * be reassigned, and iconRes may be null.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.wallets.list.Wallet

data class WalletItem(
    var wallet: Wallet,
    var name: String?,
    val formattedBalance: String,
    val formattedFiatBalance: String,
    val formattedChange: String,
    val changeTextColorRes: Int,
    val iconRes: Int?
)
