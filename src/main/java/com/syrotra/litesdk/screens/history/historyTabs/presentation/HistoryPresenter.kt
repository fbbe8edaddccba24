/*
 * Drives the history tab by loading history pages through HistoryInteractor into a single
 * HistoryViewModel and handing it to the view. A refresh clears the model's offset and
 * transactions and replaces historyList with the first page. Load-more appends the next page to
 * historyList, guarded by startNextLoading so only one such request runs at a time. Both paths
 * pass each page to HistoryEntity.apply before updating the view, and on errors they hide the
 * loader and call the shared onError handler.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation

import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.entity.HistoryEntity
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.HistoryInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.R
import javax.inject.Inject

class HistoryPresenter @Inject constructor(private val historyInteractor: HistoryInteractor) :
    CommonPresenter<HistoryContract.View, CommonInteractor>(historyInteractor),
    HistoryContract.Presenter {

    /**
     * True while a load-more request is pending; it is cleared on both success and error, so
     * paging can resume after a failure.
     */
    var startNextLoading = false
    override val viewModel = HistoryViewModel()

    override fun onViewCreated() {
        onStartLoading()
    }

    override fun onLoadMore() {
        getHistoryNext()
    }

    override fun onRefresh() {
        // Offset 0 and an empty transactions list make the next request start from the first page
        // with no leftover rows.
        viewModel.offset = 0
        viewModel.transactions = ArrayList()
        view?.showLoader()
        getHistoryAll()
    }

    private fun getHistoryAll() {
        historyInteractor.getHistory(
            object : JICommonNetworkResponse<HistoryItem> {
                override fun onResponseSuccess(item: HistoryItem) {
                    // The page goes to HistoryEntity.apply before historyList is replaced, so
                    // after a refresh historyList holds only this page.
                    HistoryEntity.apply(viewModel, item.history, analyticsPresenter)

                    viewModel.historyList = item.history

                    // The view may have detached while the request ran, so UI updates are skipped
                    // when it is null.
                    view?.let {
                        it.hideLoader()
                        it.showHistory(viewModel)
                    }
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    e.printStackTrace()
                    view?.hideLoader()
                    onError(e)
                }
            },
            viewModel.offset,
            viewModel.PAGE_SIZE
        )
    }

    private fun getHistoryNext() {
        // Drops load-more calls while one is pending, since the scroll listener can fire
        // repeatedly at the bottom.
        if (startNextLoading) return
        startNextLoading = true

        view?.showLoader()
        // Requests with the model's current offset and PAGE_SIZE, the same arguments getHistoryAll
        // passes.
        historyInteractor.getHistory(
            object : JICommonNetworkResponse<HistoryItem> {
                override fun onResponseSuccess(item: HistoryItem) {
                    HistoryEntity.apply(viewModel, item.history, analyticsPresenter)

                    // plus builds a new list of the old entries followed by this page, e.g. 20
                    // loaded entries plus a page of 20 gives 40.
                    viewModel.historyList = viewModel.historyList.plus(item.history)
                    view?.let {
                        it.hideLoader()
                        it.showHistory(viewModel)
                    }
                    startNextLoading = false
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    view?.hideLoader()
                    startNextLoading = false
                    onError(e)
                }
            },
            viewModel.offset,
            viewModel.PAGE_SIZE
        )
    }

    override fun navigateToTopUp() {
        navigationManager.navigateTo(
            NavigationDto(
                R.id.receiveWalletsFragment
            )
        )
    }

    override fun sendAnalyticsOpenScreen() {
        val event = HashMap<String, String>()
        // The screen name sent is the view model's fixed history-tab tag.
        event[Params.SCREEN_NAME.value] = viewModel.analyticsScreenTag
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, event)
    }
}
