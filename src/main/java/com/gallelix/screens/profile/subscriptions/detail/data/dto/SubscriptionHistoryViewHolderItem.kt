/*
 * List item that wraps one HistoryPresentationDto as a CommonViewHolderItem for the recycler list.
 */
package com.gallelix.screens.profile.subscriptions.detail.data.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class SubscriptionHistoryViewHolderItem(val historyPresentationDto: HistoryPresentationDto) :
    CommonViewHolderItem()
