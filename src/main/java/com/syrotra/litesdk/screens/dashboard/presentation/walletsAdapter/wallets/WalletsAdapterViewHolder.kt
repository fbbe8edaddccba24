/*
 * Renders one wallet row from a WalletViewHolderItem. It copies the wallet's preformatted name,
 * change, balance and fiat balance into the binding and hides the divider under the last row. The
 * companion builder pairs the wallet binding inflater with WalletViewHolderItem and this holder.
 */
package com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.wallets

import android.view.View
import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.databinding.ItemDashboardWalletBinding

class WalletsAdapterViewHolder(
        var bindingView: ItemDashboardWalletBinding
) : CommonViewHolder<WalletViewHolderItem, ItemDashboardWalletBinding>(bindingView) {

    override fun bind(item: WalletViewHolderItem) {
        super.bind(item)
        // isLast is read only during bind. A row that stops being last after the list changes
        // shows its divider again only once it is rebound.
        bindingView.divider.visibility = if (item.isLast) View.GONE else View.VISIBLE

        val walletItem = item.item
        bindingView.tvName.text = walletItem.name
        bindingView.tvChange.text = walletItem.formattedChange
        bindingView.tvBalance.text = walletItem.formattedBalance
        bindingView.tvFiatBalance.text = walletItem.formattedFiatBalance
        // changeTextColorRes is resolved through ContextCompat as a color resource id, so it must
        // name a color resource rather than a raw color value.
        bindingView.tvChange.setTextColor(ContextCompat.getColor(itemView.context, walletItem.changeTextColorRes))

        // When iconRes is null, the image view is cleared.
        bindingView.ivIcon.setImageDrawable(walletItem.iconRes?.let { ContextCompat.getDrawable(itemView.context, it) })
    }

    companion object {
        val builder = ViewHolderBuilder(
                ItemDashboardWalletBinding::inflate,
                WalletViewHolderItem::class.java,
                { viewBinding -> WalletsAdapterViewHolder(viewBinding as ItemDashboardWalletBinding) }
        )
    }
}
