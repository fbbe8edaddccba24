/*
 * Binds one wallet row. The companion builder pairs ItemWalletNewBinding inflation with
 * WalletViewHolderItem, and bind fills the wallet view, adding a green tick when the row's
 * currency matches the selected wallet's.
 */
package com.syrotra.common.screens.walletSelectDialog.presentation.adapter.wallet

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.syrotra.common.R
import com.syrotra.common.databinding.ItemWalletNewBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder

class WalletsViewHolder(view: ItemWalletNewBinding) : CommonViewHolder<WalletViewHolderItem, ItemWalletNewBinding>(view) {
    companion object {
        val builder: ViewHolderBuilder
            get() {
                // A fresh builder is created on every read; the cast assumes the lambda receives a
                // binding made by ItemWalletNewBinding::inflate.
                return ViewHolderBuilder(ItemWalletNewBinding::inflate,
                    WalletViewHolderItem::class.java, { viewHolder: ViewBinding -> WalletsViewHolder(viewHolder as ItemWalletNewBinding) })
            }
    }

    override fun bind(item: WalletViewHolderItem) {
        super.bind(item)

        binding.walletView.setup(item.wallet)

        var selectedDrawable: Drawable? = null
        // The match is by currency alone, so two wallets with the selected currency would both
        // show the tick.
        if (item.wallet.currency.equals(item.selectedWallet?.currency)) {
            selectedDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_ok_green)
        }
        // Setting null for unmatched rows removes a tick a recycled row may still carry from its
        // previous wallet.
        binding.walletView.binding.ivRightIcon.setImageDrawable(selectedDrawable)
        binding.walletView.enableClickAnimation()
    }
}
