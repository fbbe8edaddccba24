package com.syrotra.common.presentation.history

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

/**
 * The closing row of a card purchase's details, with the how-it-works link.
 */
class HistoryCardDetailsBottomViewHolderItem : CommonViewHolderItem()
