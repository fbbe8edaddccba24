/*
 * Wraps an EmptyTransactionsDto as the list item type that EmptyTransactionsViewHolder binds.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class EmptyTransactionsViewHolderItem(val item: EmptyTransactionsDto) : CommonViewHolderItem()
