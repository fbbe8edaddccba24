/*
 * Declares the adapter for the deposits market list. It can hold four row kinds: deposit
 * templates, buttons, active deposits and the percentage banner.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolder
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolder

class MarketDepositsAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * A new row kind needs its builder added here. ActiveDepositItemViewHolder exposes its builder
     * as a property, and the others supply it through getBuilder().
     */
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = ArrayList<ViewHolderBuilder>().apply {
        add(DepositsDepositItemViewHolder.getBuilder())
        add(ButtonItemViewHolder.getBuilder())
        add(ActiveDepositItemViewHolder.builder)
        add(DepositBannerViewHolder.getBuilder())
    }
}
