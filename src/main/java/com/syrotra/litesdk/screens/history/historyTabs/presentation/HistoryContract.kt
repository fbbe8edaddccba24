/*
 * Defines the contract for the history tab: the fragment forwards lifecycle, refresh, paging and
 * top-up actions to the presenter, which owns the shared view model and pushes results back to the
 * view.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation

import com.syrotra.common.data.api.history.History
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface HistoryContract {
    interface Presenter : CommonPresenterCallback {
        val viewModel: HistoryViewModel

        fun onViewCreated()
        fun onLoadMore()
        fun onRefresh()

        fun navigateToTopUp()

        fun sendAnalyticsOpenScreen()
    }

    interface View : CommonRequestCallback {
        fun setupView()

        fun showHistory(vm: HistoryViewModel)
        fun showHistoryItem(historyItem: History)
    }
}
