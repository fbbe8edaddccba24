/*
 * Holds what the details sheet shows. The header values are plain fields, and only the row list is
 * observable, so the row list drives every view update.
 */
package com.syrotra.cards.screens.main.presentation.historyDetails.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState

class CardHistoryDetailsViewState : CommonViewState() {
    var iconRes: Int = 0
    var formattedCurrentDate: String = ""
    var category: String = ""
    var categoryDescription: String = ""
    var status: String = ""
    /**
     * Both colours may be null, which leaves the view's colour unchanged.
     */
    var statusTextColor: Int? = 0
    var statusBackgroundColor: Int? = 0
    /**
     * Null or empty hides the amount view.
     */
    var formattedCryptoAmount: String? = null

    val detailsItems: MutableLiveData<List<CommonViewHolderItem>> = MutableLiveData()
}
