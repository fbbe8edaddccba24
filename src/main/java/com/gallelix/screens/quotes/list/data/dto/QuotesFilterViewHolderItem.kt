/*
 * Marker list row item with no data; only its type identifies it.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class QuotesFilterViewHolderItem() : CommonViewHolderItem()
