/*
 * Wraps an AccountStatusRejectedDto so the list builder can match it to
 * AccountStatusRejectedViewHolder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountStatusRejected

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class AccountStatusRejectedViewHolderItem(val item: AccountStatusRejectedDto) : CommonViewHolderItem() {
}
