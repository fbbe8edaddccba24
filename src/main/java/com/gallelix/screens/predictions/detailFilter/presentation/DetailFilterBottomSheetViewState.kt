/*
 * Holds the LiveData graph behind the filter sheet: the raw list, the filtered result, the result
 * handed back, the working and saved filter states, and an item count with its button label. Each
 * filterState change fires filterApplyer through FilterEntity.triggerFilter, and a 300 ms debounce
 * turns that into filterDebounce, which the view model maps into filterTrigger.
 */
package com.gallelix.screens.predictions.detailFilter.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.predictions.detailFilter.domain.dto.items.PredictionsDetailFilterStateItem
import com.gallelix.screens.predictions.detailFilter.domain.entities.FilterEntity
import com.syrotra.common.utils.FormattedString

class DetailFilterBottomSheetViewState : CommonViewState() {
    val list = MutableLiveData<PredictionsScreenerResponse>()
    val filteredList = MediatorLiveData<PredictionsScreenerResponse>()
    val resultList = MediatorLiveData<PredictionsScreenerResponse>()

    val filterState = MutableLiveData<PredictionsDetailFilterStateItem>()

    val filterSavedState = MutableLiveData<PredictionsDetailFilterStateItem>()

    val itemsCount = MediatorLiveData<Int>()

    val btnText: LiveData<String> = Transformations.map(itemsCount) {
        // A zero count shows the no-predictions text, and any other count, for example 12, is
        // passed as "12" into the show-predictions label.
        if (it == 0)
            Syrotra.getString(R.string.predictions_filters_no_predictions)
        else
            FormattedString.predictions_filters_show_predictions(it.toString())
    }

    val filterApplyer = MediatorLiveData<Unit>()
    val filterDebounce = filterApplyer.debounce(300L)

    /**
     * The view model's init replaces this, so observers attached to the initial value never
     * receive filter results.
     */
    var filterTrigger: LiveData<Unit> = MutableLiveData<Unit>()

    init {
        filterApplyer.addSource(filterState) {
            FilterEntity.triggerFilter(this)
        }
        // FilterEntity.countItems recomputes the count when either list or filteredList changes.
        itemsCount.addSource(list) {
            FilterEntity.countItems(this)
        }
        itemsCount.addSource(filteredList) {
            FilterEntity.countItems(this)
        }
    }

}
