/*
 * Wraps a button dto in its own list item type, whose class the button view holder's builder
 * registers.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionButtonItemDto

class CommonTransactionButtonViewHolderItem(val dto: CommonTransactionButtonItemDto) :
    CommonViewHolderItem() {
}
