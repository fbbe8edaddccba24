/*
 * Renders an EmptyAddressTopUpViewHolderItem as a row whose create-wallet button calls the item's
 * createWalletAction. The companion builder links the row binding and the item class to this
 * holder, and the factory casts the binding to this row's type.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.databinding.ItemWalletsTopUpListEmptyAddressBinding

class EmptyAddressTopUpViewHolder(view: ItemWalletsTopUpListEmptyAddressBinding) :
    CommonViewHolder<EmptyAddressTopUpViewHolderItem, ItemWalletsTopUpListEmptyAddressBinding>(view) {
    override fun bind(item: EmptyAddressTopUpViewHolderItem) {
        super.bind(item)
        // The lambda captures this DTO, so a tap runs the callback of the item bound at that time.
        val dto = item.item
        binding.btnCreateWallet.setOnSingleClickListener {
            dto.createWalletAction()
        }
    }

    companion object {
        /**
         * This is a getter, so each access builds a new ViewHolderBuilder.
         */
        val builder
            get() = ViewHolderBuilder(
                ItemWalletsTopUpListEmptyAddressBinding::inflate,
                EmptyAddressTopUpViewHolderItem::class.java
            ) {
                EmptyAddressTopUpViewHolder(it as ItemWalletsTopUpListEmptyAddressBinding)
            }
    }
}
