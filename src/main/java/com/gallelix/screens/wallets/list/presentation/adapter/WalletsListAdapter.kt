/*
 * Sets up the recycler adapter for the wallets list screen. It hands the base adapter one builder
 * for each kind of row, covering dividers, spacing, titles, wallet data, empty and loading states,
 * and account status rows. The class adds no logic of its own beyond that list.
 */
package com.gallelix.screens.wallets.list.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.TitleViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceVerticalViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.accountCreate.AccountCreateViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.accountStatusInProgress.AccountStatusInProgressViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.accountStatusRejected.AccountStatusRejectedViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.accountTopupDetials.AccountTopupDetailsViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.address.AddressViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress.EmptyAddressTopUpViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions.EmptyTransactionsViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.operations.OperationsViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.pager.PagerViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.transaction.TransactionViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer.TransactionsShimmerViewHolder

class WalletsListAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * Each builder pairs a row item class with a binding inflater and a view-holder factory, so a
     * new row type needs its builder added to this list. Getters such as
     * AccountCreateViewHolder.builder construct a new ViewHolderBuilder on each read. This
     * property reads them once, when the adapter is constructed, and keeps the resulting list
     * unless it is reassigned.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = listOf(
        DividerViewHolder.builder,
        SpaceVerticalViewHolder.builder,
        TitleViewHolder.builder,
        OperationsViewHolder.builder,
        AddressViewHolder.builder,
        EmptyAddressTopUpViewHolder.builder,
        PagerViewHolder.builder,
        EmptyTransactionsViewHolder.builder,
        TransactionsShimmerViewHolder.builder,
        TransactionViewHolder.builder,
        AccountTopupDetailsViewHolder.getBuilder(),
        AccountStatusRejectedViewHolder.getBuilder(),
        AccountStatusInProgressViewHolder.builder,
        AccountCreateViewHolder.builder,
    )
}
