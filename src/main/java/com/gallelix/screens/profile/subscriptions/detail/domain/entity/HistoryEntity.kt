/*
 * Prepares subscription payment history for display in three steps that run in order. filter keeps
 * matching records, mapHistory turns each one into a HistoryPresentationDto through DatumEntity,
 * and mapToViewHolders wraps them as list items under a title row. Input order is kept at every
 * step.
 */
package com.gallelix.screens.profile.subscriptions.detail.domain.entity

import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.domain.dto.SubscriptionPeriod
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.TitleViewHolderItem
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.profile.subscriptions.detail.data.dto.HistoryPresentationDto
import com.gallelix.screens.profile.subscriptions.detail.data.dto.SubscriptionHistoryViewHolderItem

object HistoryEntity {

    fun filter(response: HistoryItem, period: SubscriptionPeriod?): List<History> {
        val resultList: MutableList<History> = mutableListOf()

        response.history.forEach {
            if (it.historyOperationType == HistoryItem.HistoryOperationType.SUBSCRIPTION_PAYMENT) {
                // A record is kept only when its type is subscription payment and its period
                // equals the argument. A null period argument matches records whose payment or
                // payment period is null.
                if (it.walletHistoryRecordSubscriptionPayment?.period == period) {
                    resultList.add(it)
                }
            }
        }

        return resultList
    }

    fun mapHistory(list: List<History>): List<HistoryPresentationDto> {
        return list.map {
            DatumEntity.mapHistory(it)
        }
    }

    fun mapToViewHolders(presentationList: List<HistoryPresentationDto>): List<CommonViewHolderItem> {
        val result: MutableList<CommonViewHolderItem> = mutableListOf()

        // The title row is added even for an empty list, so the result always has at least one
        // item.
        result.add(TitleViewHolderItem(Syrotra.getString(R.string.tab_history)))

        val historyViewHolderItemList: List<SubscriptionHistoryViewHolderItem> = presentationList.map {
            SubscriptionHistoryViewHolderItem(it)
        }
        result.addAll(historyViewHolderItemList)

        return result
    }
}
