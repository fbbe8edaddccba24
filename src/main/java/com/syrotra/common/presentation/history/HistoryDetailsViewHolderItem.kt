/*
 * Carries the title, subtitle and an optional right icon with its click action for one history
 * details row.
 */
package com.syrotra.common.presentation.history

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class HistoryDetailsViewHolderItem(
    val title: String?,
    val subtitle: String?,
    val rightIconRes: Int? = null,
    val rightIconClickAction: (() -> Unit)? = null
) : CommonViewHolderItem()
