/*
 * Holds the observable state of a subscription detail screen, built from two sources: the
 * subscription assigned to item and the history response assigned to history. Every derived
 * LiveData maps one of these, so observers get recomputed values whenever a source is set. History
 * flows through three steps: filtering, mapping to presentation objects, then mapping to view
 * holder items. Filtering reads item's current period, so item should be set before history.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import com.gallelix.screens.profile.subscriptions.detail.data.dto.BackDto
import com.gallelix.screens.profile.subscriptions.detail.data.dto.HistoryPresentationDto
import com.gallelix.screens.profile.subscriptions.detail.domain.entity.DatumEntity
import com.gallelix.screens.profile.subscriptions.detail.domain.entity.HistoryEntity
import com.gallelix.screens.profile.subscriptions.detail.domain.entity.SubscriptionEntity

class SubscriptionDetailViewState : CommonViewState() {
    companion object {
        const val BACK_KEY = "SubscriptionDetailViewState"
    }

    val item: MutableLiveData<SubscriptionResponse> = MutableLiveData()

    /**
     * Period, fiat price, crypto price, status, expiry date and button visibility all recompute
     * whenever a new subscription is posted to item.
     */
    val periodText: LiveData<String> = Transformations.map(item) { item ->
        SubscriptionEntity.mapPeriod(item)
    }
    val fiatPrice: LiveData<String> = Transformations.map(item) { item ->
        SubscriptionEntity.mapFiatPrice(item)
    }
    val cryptoPrice: LiveData<String> = Transformations.map(item) { item ->
        SubscriptionEntity.mapCryptoPrice(item)
    }

    val status: LiveData<String> = Transformations.map(item) { item ->
        DatumEntity.getStatus(item)
    }

    /**
     * Inverts the subscription's expired flag, so a false expired yields true here.
     */
    val isNotExpired: LiveData<Boolean> = Transformations.map(item) { item ->
        !item.expired
    }

    val expiredDate: LiveData<String> = Transformations.map(item, SubscriptionEntity::mapExpiredDate)

    /**
     * HISTORY
     */
    var historyLoader: LiveData<Unit> = MutableLiveData()
    val history = MutableLiveData<HistoryItem>()
    /**
     * Recomputes only when history changes; a later change to item does not refilter. If item is
     * still empty, the filter receives a null period.
     */
    val historyPredictionsItems: LiveData<List<History>> = Transformations.map(history) { historyResponse ->
        HistoryEntity.filter(historyResponse, item.value?.period)
    }
    val historyPresentationDto: LiveData<List<HistoryPresentationDto>> = Transformations.map(historyPredictionsItems) {
        HistoryEntity.mapHistory(it)
    }
    /**
     * Final step of the history chain; each history update passes through both maps above before
     * reaching this list.
     */
    val list: LiveData<List<CommonViewHolderItem>> = Transformations.map(historyPresentationDto) { item ->
        HistoryEntity.mapToViewHolders(item)
    }

    /**
     * BUTTONS
     */

    val isShowCancel: LiveData<Boolean> = Transformations.map(item) { item ->
        SubscriptionEntity.isShowCancel(item)
    }
    /**
     * The Cancel and Continue flags are computed separately from the same subscription, so both
     * can be true or both false.
     */
    val isShowContinue: LiveData<Boolean> = Transformations.map(item) { item ->
        SubscriptionEntity.isShowContinue(item)
    }

    /**
     * BACK LIVE DATA
     */
    val backDto = MutableLiveData<BackDto>()
}
