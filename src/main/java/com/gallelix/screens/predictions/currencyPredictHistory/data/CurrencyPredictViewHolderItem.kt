/*
 * Wraps one history row so the shared recycler view holder code can show it.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.data

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class CurrencyPredictViewHolderItem(
    val currencyPredictHistoryResponse: CurrencyPredictHistoryPresentationDto
) : CommonViewHolderItem()
