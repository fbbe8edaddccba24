/*
 * Holds sourceList, the mapped subscriptions, and list, the rows the adapter shows, which
 * DatumEntity.update rebuilds from the whole view state.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionPresentationDto
import com.gallelix.screens.profile.subscriptions.list.domain.entity.DatumEntity

class SubscriptionsListViewState : CommonViewState() {
    val sourceList =
            MutableLiveData<List<SubscriptionPresentationDto>>()

    val list = MediatorLiveData<List<CommonViewHolderItem>>()

    init {
        with(list) {
            // Runs once at construction, before sourceList has any value, then again on every
            // sourceList change, where the emitted value itself is ignored.
            DatumEntity.update(viewState = this@SubscriptionsListViewState)
            addSource(sourceList) {
                DatumEntity.update(viewState = this@SubscriptionsListViewState)
            }
        }
    }
}
