/*
 * Drives the market screen's view state. init picks the starting page, selectCurrentPage and the
 * search methods update the LiveData the screen observes, and sendAnalyticsOpenScreen reports the
 * screen view.
 */
package com.gallelix.screens.market.presntation

import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType

class MarketViewModel : CommonViewModel<MarketViewState>() {
    override fun initViewState(): MarketViewState {
        return MarketViewState()
    }

    fun init(initDto: InitDto?) {
        // Set with value rather than postValue, so the page takes effect at once, but this call
        // must run on the main thread. A null initDto starts on Quotes.
        viewState.navType.value = initDto?.let { initDto.marketScreenNavType } ?: MarketScreenNavType.Quotes
    }

    fun selectCurrentPage(screenNavType: MarketScreenNavType) {
        // postValue may be called from any thread; observers see the page only after the main
        // thread handles it.
        viewState.currentPage.postValue(screenNavType)
    }

    fun navigateToSearch() {
        viewState.isSearchState.postValue(true)
    }

    fun cancelSearch() {
        viewState.isSearchState.postValue(false)
    }

    fun sendAnalyticsOpenScreen() {
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO,
                HashMap<String, String>().apply {
                    this[Params.SCREEN_NAME.value] = viewState.analyticsScreenTag
                })
    }
}
