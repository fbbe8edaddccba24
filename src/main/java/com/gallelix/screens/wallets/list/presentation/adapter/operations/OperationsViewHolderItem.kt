/*
 * Wraps an OperationsDto as the list item type that OperationsViewHolder binds.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.operations

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class OperationsViewHolderItem(val item: OperationsDto) : CommonViewHolderItem()
