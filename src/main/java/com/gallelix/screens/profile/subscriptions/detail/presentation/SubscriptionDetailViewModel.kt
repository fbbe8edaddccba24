/*
 * Drives the subscription detail screen, keeping the shown subscription in viewState.item and
 * cancelling, resuming or re-buying it through the injected interactor. Each action calls
 * onStartLoading, and loading ends either in a success callback or in the shared errorCallback.
 * After a cancel or resume succeeds, updateSubscriptionInfo fetches the subscription again and
 * backDto is set. History loading is tied to item in the constructor, so each new item posted
 * through init, a re-buy or a refresh requests history again.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation

import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.repositories.subscriptions.model.SubscriptionRequest
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.profile.subscriptions.detail.data.dto.BackDto
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor
import javax.inject.Inject

class SubscriptionDetailViewModel : CommonViewModel<SubscriptionDetailViewState>() {

    @Inject
    lateinit var subscriptionTransactionInteractor: SubscriptionsTransactionsInteractor

    /**
     * One error handler shared by every request: it ends loading and then hands the ApiError to
     * the base class onError.
     */
    val errorCallback = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            onFinishLoading()
            this@SubscriptionDetailViewModel.onError(error)
        }
    }

    init {
        // Injection must come first, because reading the lateinit interactor before it is assigned
        // throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(subscriptionTransactionInteractor)

        load()
    }

    override fun initViewState(): SubscriptionDetailViewState = SubscriptionDetailViewState()

    fun init(subscription: SubscriptionResponse) {
        // postValue delivers on the main thread later, so item.value read right after this call
        // can still hold the previous subscription.
        viewState.item.postValue(subscription)
    }

    fun cancelSubscription() {
        with(viewState) {
            onStartLoading()
            subscriptionTransactionInteractor.cancelSubscription(item.value?.service ?: "",
                object : JICommonNetworkResponse<String> {
                    override fun onResponseSuccess(result: String) {
                        // Loading is not ended here; it ends in the callback of the refresh
                        // started by updateSubscriptionInfo.
                        updateSubscriptionInfo()
                        backDto.value = BackDto()
                    }
                }, errorCallback
            )
        }
    }

    fun continueSubscription() {
        with(viewState) {
            onStartLoading()
            // An expired subscription has to be bought again instead of being resumed
            if (isNotExpired.value != true) {
                item.value?.let { subscription ->
                    val request = SubscriptionRequest(subscription.service, subscription.period.name, subscription.currency)
                    subscriptionTransactionInteractor.subscribe(request,
                        object : JICommonNetworkResponse<SubscriptionResponse> {
                            override fun onResponseSuccess(response: SubscriptionResponse) {
                                // Posting the returned subscription also retriggers the history
                                // request through the mapping set up in load.
                                item.postValue(response)
                                onFinishLoading()
                            }
                        }, errorCallback
                    )
                }
            } else {
                // The else branch runs only when isNotExpired is true, so the existing
                // subscription is resumed instead of bought again.
                subscriptionTransactionInteractor.continueSubscription(item.value?.service ?: "",
                    object : JICommonNetworkResponse<String> {
                        override fun onResponseSuccess(result: String) {
                            updateSubscriptionInfo()
                            backDto.value = BackDto()
                        }
                    }, errorCallback
                )
            }
        }
    }

    private fun load() {
        with(viewState) {
            // Transformations.map runs its block only while historyLoader has an active observer,
            // and once for each new item value; the item itself is ignored.
            historyLoader = Transformations.map(item) { _ ->
                onStartLoading()
                subscriptionTransactionInteractor.getPredictionTransactionHistory(object : JICommonNetworkResponse<HistoryItem> {
                    override fun onResponseSuccess(item: HistoryItem) {
                        history.postValue(item)
                        onFinishLoading()
                    }
                }, errorCallback)
            }
        }
    }

    fun updateSubscriptionInfo() {
        // Nothing is requested when item or its service is null; on success the fresh subscription
        // replaces item, which starts another history load.
        viewState.item.value?.service?.let {
            subscriptionTransactionInteractor.getSubscriptionsByService(it,
                object : JICommonNetworkResponse<SubscriptionResponse> {
                    override fun onResponseSuccess(response: SubscriptionResponse) {
                        viewState.item.postValue(response)
                        onFinishLoading()
                    }
                }, errorCallback)
        }
    }
}
