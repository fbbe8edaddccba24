/*
 * Wraps an AccountCreateDto as a row item for AccountCreateViewHolder to bind.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountCreate

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class AccountCreateViewHolderItem(val item: AccountCreateDto) : CommonViewHolderItem()
