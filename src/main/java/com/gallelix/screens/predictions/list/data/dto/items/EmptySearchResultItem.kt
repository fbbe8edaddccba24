/*
 * A list item with no data, told apart from other items only by its type.
 */
package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class EmptySearchResultItem : CommonViewHolderItem()
