/*
 * Declares the list adapter for transaction history lists and registers four row builders: title
 * and value, text, vertical spacer and button.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceVerticalViewHolder

class CommonTransactionsAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * Each builder property is a getter, so this list keeps its own builder instances, which are
     * created once when the adapter is constructed.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = listOf(
        CommonTransactionViewHolder.builder,
        CommonTransactionTextViewHolder.builder,
        SpaceVerticalViewHolder.builder,
        CommonTransactionButtonViewHolder.builder
    )
}
