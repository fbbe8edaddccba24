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
        // This is set on every bind, because a reused holder may have come from the last row.
        bindingView.divider.visibility = if (item.isLast) View.GONE else View.VISIBLE

        // This shadows the parameter; from here on, item is the WalletItem.
        val item = item.item
        bindingView.tvName.text = item.name
        bindingView.tvChange.text = item.formattedChange
        bindingView.tvBalance.text = item.formattedBalance
        bindingView.tvFiatBalance.text = item.formattedFiatBalance
        bindingView.tvChange.setTextColor(ContextCompat.getColor(itemView.context, item.changeTextColorRes))

        // When iconRes is null, the image view is cleared.
        bindingView.ivIcon.setImageDrawable(item.iconRes?.let { ContextCompat.getDrawable(itemView.context, it) })
    }

    companion object {
        /**
         * The cast is unchecked and expects ItemDashboardWalletBinding.
         */
        val builder = ViewHolderBuilder(
                ItemDashboardWalletBinding::inflate,
                WalletViewHolderItem::class.java,
                { viewBinding -> WalletsAdapterViewHolder(viewBinding as ItemDashboardWalletBinding) }
        )
    }
}
