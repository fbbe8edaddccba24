/*
 * A marker item with no fields, tied to the sell strategy holder.
 */
package com.gallelix.screens.predictions.detailFilter.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class PresetPredictionsDetailFilterSellStrategyViewHolderItem : CommonViewHolderItem()
