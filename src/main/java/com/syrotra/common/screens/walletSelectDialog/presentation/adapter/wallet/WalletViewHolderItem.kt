/*
 * Carries the data for one wallet row: the wallet to show and the selected wallet, which may be
 * null.
 */
package com.syrotra.common.screens.walletSelectDialog.presentation.adapter.wallet

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class WalletViewHolderItem(
    val wallet: Wallet,
    val selectedWallet: Wallet?
) : CommonViewHolderItem()
