/*
 * Builds a list adapter that shows wallet rows and account rows by registering one view holder
 * builder for each row kind.
 */
package com.syrotra.common.screens.walletSelectDialog.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.screens.walletSelectDialog.presentation.adapter.account.AccountsViewHolder
import com.syrotra.common.screens.walletSelectDialog.presentation.adapter.wallet.WalletsViewHolder

class PaymentEntitiesAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * Each builder ties an item class to its inflater and holder; items of any other class have no
     * builder here.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = listOf(
        WalletsViewHolder.builder,
        AccountsViewHolder.builder
    )
}
