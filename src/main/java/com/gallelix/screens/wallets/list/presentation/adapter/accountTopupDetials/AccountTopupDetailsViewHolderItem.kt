/*
 * Wraps an AccountTopupDetailsDto as a list item that the builder maps to its holder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountTopupDetials

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class AccountTopupDetailsViewHolderItem(
    val item: AccountTopupDetailsDto
) : CommonViewHolderItem()
