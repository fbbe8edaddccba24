/*
 * A list item that wraps one PredictItemPresentationDto; it has the same payload as PredictItem
 * but is a distinct type.
 */
package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto

class RecentSearchItem(val predictItemPresentationDto: PredictItemPresentationDto) : CommonViewHolderItem()
