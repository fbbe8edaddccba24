/*
 * Loads the user's subscriptions as soon as the view model is built, maps each response through
 * DatumEntity.map into sourceList, and turns a tapped subscription row into a navigation request
 * for the detail dialog. Loading starts with onStartLoading and ends with onFinishLoading on both
 * the success and the error path, so the loading state is cleared whichever way the call ends.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailBottomSheetDialogArgs
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionViewHolderItem
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor
import com.gallelix.screens.profile.subscriptions.list.domain.entity.DatumEntity
import javax.inject.Inject

class SubscriptionsListViewModel : CommonViewModel<SubscriptionsListViewState>() {
    @Inject
    lateinit var subscriptionsTransactionsInteractor: SubscriptionsTransactionsInteractor

    // Declared before init so it is set when load() runs from the constructor
    private val errorCallback = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError) {
            onFinishLoading()
            onError(e)
        }
    }

    init {
        // Injection has to come first: subscriptionsTransactionsInteractor is lateinit, so handing
        // it to setupInteractors or calling load() before this line would throw.
        viewModelComponent.inject(this)
        setupInteractors(subscriptionsTransactionsInteractor)

        load()
    }

    /*
     * Init View State
     * */
    override fun initViewState() = SubscriptionsListViewState()

    /*
     * Load data
     * */
    fun load() {
        onStartLoading()

        subscriptionsTransactionsInteractor.getSubscriptions(object : JICommonNetworkResponse<List<SubscriptionResponse>> {
                override fun onResponseSuccess(responseOk: List<SubscriptionResponse>) {
                    // postValue can be called from any thread, and an empty response posts an
                    // empty list rather than leaving the previous one in place.
                    viewState.sourceList.postValue(responseOk.map { response ->
                        DatumEntity.map(viewState, response)
                    }.toMutableList())

                    onFinishLoading()
                }

            }, errorCallback)
    }

    fun navigateToItem(item: CommonViewHolderItem) {
        // Only subscription rows navigate; title, divider or any other item falls through the when
        // and does nothing.
        when (item) {
            is SubscriptionViewHolderItem -> viewState.navigateToDto.postValue(
                NavigationDto(
                    R.id.subscriptionDetailDialog,
                    SubscriptionDetailBottomSheetDialogArgs(item.subscriptionPresentationDto.source).toBundle()
                )
            )
        }
    }
}
