/*
 * Shows wallets as rows with a currency icon, a masked address and a currency subtitle, and passes
 * a tapped row's wallet to onWalletClick. The view type is the layout resource id, so
 * onCreateViewHolder inflates exactly what getItemViewType returns, which is the same layout for
 * every row. ListAdapter supplies items from the submitted list, and bind refills every row view
 * each time a holder is reused.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.hide
import com.syrotra.transactions.R

/**
 * The default callback does nothing, so an adapter built without one ignores taps.
 */
class WalletsAdapter(
    private val onWalletClick: (wallet: Wallet) -> Unit = {}
) : ListAdapter<Wallet, RecyclerView.ViewHolder>(WalletContentDiffCallback()) {

    inner class WalletViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var item: Wallet? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return WalletViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only WalletViewHolder instances.
        bind((holder as WalletViewHolder), getItem(position))
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_wallet

    private fun bind(holder: WalletViewHolder, item: Wallet) {
        val itemView = holder.itemView

        holder.item = item

        // Currencies with no known icon clear the icon view.
        CryptoCurrencyType.getCryptoCurrencyIcon(item.currency)?.let {
            itemView.findViewById<ImageView>(R.id.ivIcon)?.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    it
                )
            )
        } ?: itemView.findViewById<ImageView>(R.id.ivIcon)?.setImageDrawable(null)

        // Masked address: first and last four characters
        itemView.visibility = View.VISIBLE
        // An address shorter than four characters makes substring throw and the row is hidden; the
        // visibility reset above undoes that for a recycled holder. E.g. 0x1234abcd shows as 0x12
        // •••• abcd.
        try {
            itemView.findViewById<TextView>(R.id.tvTitle)?.text =
                StringBuilder()
                    .append(item.address?.substring(0, 4))
                    .append(" •••• ")
                    .append(item.address?.substring(item.address.toString().length - 4))
                    .toString()
        } catch (e: Exception) {
            itemView.hide()
        }

        // A missing currency is formatted as an empty string.
        itemView.findViewById<TextView>(R.id.tvSubtitle)?.text =
            FormattedString.history_wallet(item.currency ?: "")

        // Set on every bind so a recycled row reports the wallet it now shows.
        holder.itemView.setOnClickListener {
            onWalletClick(item)
        }
    }
}
