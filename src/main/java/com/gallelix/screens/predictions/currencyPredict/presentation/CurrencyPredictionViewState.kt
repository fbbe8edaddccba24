/*
 * Holds the screen's currency code and a title derived from it.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.presentation.viewModel.CommonViewState

class CurrencyPredictionViewState : CommonViewState() {

    val currency = MutableLiveData<String>()

    /**
     * Recomputed through CryptoCurrencyType.getCryptoCurrency each time currency changes, while
     * title has an active observer.
     */
    val title: LiveData<String> = Transformations.map(currency) {
        CryptoCurrencyType.getCryptoCurrency(it).fullName
    }

}
