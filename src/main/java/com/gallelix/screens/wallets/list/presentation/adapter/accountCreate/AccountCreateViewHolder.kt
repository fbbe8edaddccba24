/*
 * Binds the account-creation row. On each bind it wires the create-wallet button to the callback
 * carried by the item's DTO. Its companion supplies the builder that ties this holder to its item
 * class and layout.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountCreate

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.databinding.ItemWalletsListAccountCreateBinding

class AccountCreateViewHolder(view: ItemWalletsListAccountCreateBinding) :
    CommonViewHolder<AccountCreateViewHolderItem, ItemWalletsListAccountCreateBinding>(view) {

    override fun bind(item: AccountCreateViewHolderItem) {
        super.bind(item)
        with(item.item) {
            // The listener is set again on every bind, so a recycled holder runs the callback of
            // the item it now shows.
            binding.btnCreateWallet.setOnSingleClickListener {
                accountCreateDto.invoke()
            }
        }
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemWalletsListAccountCreateBinding::inflate,
                AccountCreateViewHolderItem::class.java,
                { view ->
                    AccountCreateViewHolder(view as ItemWalletsListAccountCreateBinding)
                })
    }
}
