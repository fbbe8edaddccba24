/*
 * Pairs one active deposit's data with the view model that its row calls back into.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.deposits.main.data.ActiveDepositItemDto
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel

/**
 * viewModel is nullable, yet the holder asserts it is non-null whenever the settings icon is
 * clicked.
 */
class ActiveDepositItemViewHolderItem(
    val activeDepositItemDto: ActiveDepositItemDto,
    val viewModel: MarketDepositViewModel?
) : CommonViewHolderItem()
