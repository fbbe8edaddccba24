/*
 * Shows the row for an account whose status is in progress. It overrides no bind, so it sets
 * nothing per item beyond what the base holder does. Its companion builder pairs the item class
 * with the layout inflater.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountStatusInProgress

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemWalletsListAccountStatusInProgressBinding

class AccountStatusInProgressViewHolder(view: ItemWalletsListAccountStatusInProgressBinding) :
    CommonViewHolder<AccountStatusInProgressViewHolderItem, ItemWalletsListAccountStatusInProgressBinding>(view) {

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemWalletsListAccountStatusInProgressBinding::inflate,
                com.gallelix.screens.wallets.list.presentation.adapter.accountStatusInProgress.AccountStatusInProgressViewHolderItem::class.java,
                { view ->
                    AccountStatusInProgressViewHolder(view as ItemWalletsListAccountStatusInProgressBinding)
                })
    }
}
