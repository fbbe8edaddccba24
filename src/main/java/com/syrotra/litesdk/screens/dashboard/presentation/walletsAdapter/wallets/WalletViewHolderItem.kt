/*
 * Wraps a WalletItem for WalletsAdapterViewHolder; isLast decides whether the row's divider is
 * hidden.
 */
package com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.wallets

import com.syrotra.common.domain.dto.WalletItem
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class WalletViewHolderItem(
        val item: WalletItem,
        var isLast: Boolean
) : CommonViewHolderItem()
