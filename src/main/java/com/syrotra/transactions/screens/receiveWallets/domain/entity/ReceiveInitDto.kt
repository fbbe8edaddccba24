/*
 * Serializable starting choices for the receive screen: an optional wallet or account, and whether
 * wallets win (default true).
 */
package com.syrotra.transactions.screens.receiveWallets.domain.entity

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet

import java.io.Serializable

class ReceiveInitDto(
    val selectedWallet: Wallet? = null,
    val selectedAccount: Account? = null,
    val isWalletsFirst: Boolean = true
) : Serializable
