/*
 * Holds the screen's LiveData: the chosen currency, the loader mapped from it, the accumulated
 * list items and a page counter that starts at 0.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictViewHolderItem

class CurrencyPredictHistoryViewState : CommonViewState() {
    val currency: MutableLiveData<String> = MutableLiveData()
    /**
     * The view model replaces this placeholder with the mapping of currency when it is built.
     */
    var currencyLoader: LiveData<Unit> = MutableLiveData()
    val predictionHistoryItems: MediatorLiveData<List<CurrencyPredictViewHolderItem>> =
        MediatorLiveData()
    val pageNumber = MutableLiveData<Int>(0)
}
