/*
 * Registers the builders for the winning, buy and sell strategy preset views plus a horizontal
 * spacer, so this adapter can show any mix of those items. Each builder links an item class to the
 * binding it inflates and to the view holder that shows it.
 */
package com.gallelix.screens.predictions.detailFilter.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceHorizontalViewHolder

class PredictionsDetailFilterPresetsAdapter :
    CommonAdapter<CommonViewHolderItem>() {
    /**
     * The builders are read once, when the adapter is created; each companion getter makes a new
     * builder on every read.
     */
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        PresetPredictionsDetailFilterWinningStrategyViewHolder.builder,
        PresetPredictionsDetailFilterBuyStrategyViewHolder.builder,
        PresetPredictionsDetailFilterSellStrategyViewHolder.builder,
        SpaceHorizontalViewHolder.builder
    )
}
