/*
 * Wraps a TransactionsShimmerDto so the shimmer row can be listed as a CommonViewHolderItem.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class TransactionsShimmerViewHolderItem(
    val item: TransactionsShimmerDto
) : CommonViewHolderItem()
