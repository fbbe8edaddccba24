/*
 * A list item that wraps one PredictItemPresentationDto, so an adapter can bind a prediction row
 * from it.
 */
package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto

class PredictItem(val predictItemPresentationDto: PredictItemPresentationDto) : CommonViewHolderItem()
