/*
 * Wraps one DepositItemDto as a recycler item so the adapter can route it to
 * DepositsDepositItemViewHolder.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.DepositItemDto

class DepositsDepositItemViewHolderItem(val depositItemDto: DepositItemDto): CommonViewHolderItem()
