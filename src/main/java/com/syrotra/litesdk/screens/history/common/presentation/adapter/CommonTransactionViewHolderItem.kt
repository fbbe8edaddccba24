/*
 * Pairs a title and value dto with the callback that the row holder invokes with the value when
 * its copy icon is tapped.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.common.domain.dto.ClipboardDto
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionItemDto

class CommonTransactionViewHolderItem(
    val dto: CommonTransactionItemDto,
    val copyAction: (ClipboardDto) -> Unit
) : CommonViewHolderItem() {
}
