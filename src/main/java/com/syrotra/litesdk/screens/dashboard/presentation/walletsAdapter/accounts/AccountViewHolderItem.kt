/*
 * Wraps an Account so the adapter can hold it as a CommonViewHolderItem for AccountViewHolder.
 */
package com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.accounts

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class AccountViewHolderItem(
        val item: Account
) : CommonViewHolderItem()
