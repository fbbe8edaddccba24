/*
 * List row item wrapping a quote; inSearchMode and isAnimate default to false and stay mutable.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class QuoteViewHolderItem(
    val quoteSimpleDto: QuoteItemPresentationDto,
    var inSearchMode: Boolean = false,
    var isAnimate: Boolean = false,
) : CommonViewHolderItem()
