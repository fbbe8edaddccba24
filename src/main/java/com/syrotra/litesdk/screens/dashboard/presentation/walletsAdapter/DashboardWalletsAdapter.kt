/*
 * Declares which row types the dashboard's wallet list can show: wallet rows and account rows.
 * Each ViewHolderBuilder pairs a binding inflater, an item class and a holder factory, and
 * CommonAdapter receives these two builders to render CommonViewHolderItem entries.
 */
package com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.accounts.AccountViewHolder
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.wallets.WalletsAdapterViewHolder

class DashboardWalletsAdapter : CommonAdapter<CommonViewHolderItem>() {

    override var viewHolderBuilders: List<ViewHolderBuilder> = listOf(
            WalletsAdapterViewHolder.builder,
            AccountViewHolder.builder
    )
}
