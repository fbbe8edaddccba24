/*
 * Adapter for prediction-history rows, whose only registered builder creates
 * CurrencyPredictViewHolder for CurrencyPredictViewHolderItem entries.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictViewHolderItem

class CurrencyPredictionAdapter : CommonAdapter<CurrencyPredictViewHolderItem>() {

    /**
     * Reading builder here creates one fresh instance, which this adapter keeps for its lifetime.
     */
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(CurrencyPredictViewHolder.builder)
}
