package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.view

import androidx.recyclerview.widget.DiffUtil

import com.syrotra.common.data.api.wallets.list.Wallet

/**
 * A row shows a wallet's currency and address, and Wallet.equals compares those among its
 * identity fields.
 */
class WalletContentDiffCallback : DiffUtil.ItemCallback<Wallet>() {

    override fun areItemsTheSame(oldItem: Wallet, newItem: Wallet): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Wallet, newItem: Wallet): Boolean = oldItem == newItem
}
