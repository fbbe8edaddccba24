/*
 * Wraps the data-free AccountStatusInProgressDto as a row item for
 * AccountStatusInProgressViewHolder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountStatusInProgress

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class AccountStatusInProgressViewHolderItem(val item: AccountStatusInProgressDto) : CommonViewHolderItem()
