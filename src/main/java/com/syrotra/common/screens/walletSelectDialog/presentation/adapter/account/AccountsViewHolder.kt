/*
 * Binds one account row. The companion builder pairs ItemAccountBinding inflation with
 * AccountViewHolderItem, and bind fills the account view, adding a green tick when the row's
 * currency matches the selected account's.
 */
package com.syrotra.common.screens.walletSelectDialog.presentation.adapter.account

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.syrotra.common.R
import com.syrotra.common.databinding.ItemAccountBinding
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder

class AccountsViewHolder(view: ItemAccountBinding) : CommonViewHolder<AccountViewHolderItem, ItemAccountBinding>(view) {
    companion object {
        val builder: ViewHolderBuilder
            get() {
                // A new builder is made on each read; the cast assumes the lambda is given a
                // binding made by ItemAccountBinding::inflate.
                return ViewHolderBuilder(ItemAccountBinding::inflate,
                    AccountViewHolderItem::class.java, { viewHolder: ViewBinding -> AccountsViewHolder(viewHolder as ItemAccountBinding) })
            }
    }

    override fun bind(item: AccountViewHolderItem) {
        super.bind(item)

        binding.accountView.setup(item.account)

        var selectedDrawable: Drawable? = null
        // Only currencies are compared, so every account that shares the selected currency is
        // ticked.
        if (item.account.currency.equals(item.selectedAccount?.currency)) {
            selectedDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_ok_green)
        }
        // Passing null when there is no match clears a tick left from an earlier item on a reused
        // row.
        binding.accountView.binding.ivRightIcon.setImageDrawable(selectedDrawable)
        binding.accountView.enableClickAnimation()
    }
}
