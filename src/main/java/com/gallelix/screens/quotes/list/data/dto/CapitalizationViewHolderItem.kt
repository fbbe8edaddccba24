/*
 * List row item carrying nullable market cap and volume figures for display.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class CapitalizationViewHolderItem(
    val data: QuotesPresentationDto?
) : CommonViewHolderItem()
