/*
 * List row item that carries the QuotesViewModel itself instead of a data object.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel

class QuotesRecentSearchesItem(
    val viewModel: QuotesViewModel
) : CommonViewHolderItem()
