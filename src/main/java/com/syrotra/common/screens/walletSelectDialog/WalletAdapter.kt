/*
 * Lists wallets for the selection sheet, with ListAdapter diffing the submitted lists through
 * WalletContentDiffCallback. Each row fills its WalletView from the Wallet. It shows a green check
 * when its currency matches the wallet passed in at construction. A tap hands the row's Wallet to
 * onWalletClick, which does nothing by default.
 */
package com.syrotra.common.screens.walletSelectDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.customViews.walletView.WalletView

internal class WalletAdapter(
    private var selectedWallet: Wallet?,
    private var isReceive: Boolean,
    private val onWalletClick: (wallet: Wallet) -> Unit = {}
) : ListAdapter<Wallet, RecyclerView.ViewHolder>(WalletContentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is used directly as the layout resource, because getItemViewType returns the
        // row layout id.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return WalletViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_wallet_new
    }

    private fun RecyclerView.ViewHolder.bind(item: Wallet) {
        with(this as WalletViewHolder) {
            this.item = item
            itemView.findViewById<WalletView>(R.id.walletView)?.setup(item)
            // When the currencies do not match, the else branch clears the icon so a recycled row
            // does not keep an earlier check mark.
            if (selectedWallet?.currency.equals(item.currency)) {
                itemView.findViewById<AppCompatImageView>(R.id.ivRightIcon)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_ok_green
                        )
                    )
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.ivRightIcon)
                    ?.setImageDrawable(null)
            }
            // The balance colour is set on every bind, so recycled rows always end up black.
            itemView.findViewById<TextView>(R.id.tvBalance)
                ?.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))

            itemView.findViewById<WalletView>(R.id.walletView)?.enableClickAnimation()

            // The listener is replaced on each bind so that it captures the wallet now shown in
            // this row, not one from an earlier position.
            itemView.setOnClickListener { onWalletClick.invoke(item) }
        }
    }

    internal inner class WalletViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var item: Wallet? = null
    }

}
