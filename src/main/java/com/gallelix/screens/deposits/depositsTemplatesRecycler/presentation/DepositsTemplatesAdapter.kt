/*
 * Sets up the adapter for the deposits templates list by handing the CommonAdapter base its list
 * of row builders. There are five row types: deposit item, button, active deposit, tariff, and
 * wallet with percent. Each builder pairs a layout inflater with an item class and a holder
 * factory, as DepositsDepositItemViewHolder.getBuilder shows.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.screens.deposits.main.presentation.adapter.ActiveDepositItemViewHolder
import com.gallelix.screens.deposits.payment.start.presentation.adapter.DepositTariffViewHolder
import com.gallelix.screens.deposits.payment.start.presentation.adapter.DepositWalletWithPercentViewHolder

class DepositsTemplatesAdapter: CommonAdapter<CommonViewHolderItem>() {
    /**
     * ActiveDepositItemViewHolder exposes its builder as a property, while the others are produced
     * by getBuilder calls.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = mutableListOf(
        DepositsDepositItemViewHolder.getBuilder(),
        ButtonItemViewHolder.getBuilder(),
        ActiveDepositItemViewHolder.builder,
        DepositTariffViewHolder.getBuilder(),
        DepositWalletWithPercentViewHolder.getBuilder()
    )
}
