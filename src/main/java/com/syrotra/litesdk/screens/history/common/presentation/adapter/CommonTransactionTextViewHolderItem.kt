/*
 * Wraps a text dto in a list item type, registered by class in the text holder's builder.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionTextItemDto

class CommonTransactionTextViewHolderItem(val dto: CommonTransactionTextItemDto) :
    CommonViewHolderItem() {
}
