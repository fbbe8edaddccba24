package com.syrotra.common.screens.walletSelectDialog

import androidx.recyclerview.widget.DiffUtil
import com.syrotra.common.data.api.wallets.list.Wallet

/**
 * A wallet is identified by its id and currency; its row changes with the balance or colour.
 */
class WalletContentDiffCallback : DiffUtil.ItemCallback<Wallet>() {
    override fun areItemsTheSame(oldItem: Wallet, newItem: Wallet): Boolean =
        oldItem.id == newItem.id && oldItem.currency == newItem.currency

    override fun areContentsTheSame(oldItem: Wallet, newItem: Wallet): Boolean =
        oldItem.balance == newItem.balance && oldItem.color == newItem.color
}
