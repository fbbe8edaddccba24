/*
 * List row item wrapping one non-null QuoteRecentSearchesDto for display.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class QuoteRecentSearchesViewHolderItem(
    val data: QuoteRecentSearchesDto,
) : CommonViewHolderItem()
