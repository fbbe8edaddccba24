/*
 * Row item wrapping a non-null TransactionDto for TransactionViewHolder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transaction

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class TransactionViewHolderItem(
    val item: TransactionDto
) : CommonViewHolderItem()
