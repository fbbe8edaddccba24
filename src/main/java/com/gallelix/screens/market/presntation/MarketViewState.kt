/*
 * Holds the LiveData behind the market screen: the starting page, the page currently shown and
 * whether search is active.
 */
package com.gallelix.screens.market.presntation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.market.data.dto.MarketScreenNavType

class MarketViewState : CommonViewState() {
    companion object {
        const val SEARCH_TEXT_KEY = "MarketFragment_Search_Text"
        const val SEARCH_VIEW_STATE = "MarketFragment_Search_State"
    }

    val navType = MutableLiveData<MarketScreenNavType>(MarketScreenNavType.Quotes)
    /**
     * Has no initial value, so observers get nothing until selectCurrentPage posts a page.
     */
    val currentPage = MutableLiveData<MarketScreenNavType>()
    val isSearchState = MutableLiveData<Boolean>(false)

    val analyticsScreenTag: String = ParamsValues.MARKET_TAB.value

}
