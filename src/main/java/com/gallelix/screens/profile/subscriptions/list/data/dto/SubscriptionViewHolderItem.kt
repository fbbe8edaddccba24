/*
 * Wraps a SubscriptionPresentationDto as a CommonViewHolderItem so it can be a list row.
 */
package com.gallelix.screens.profile.subscriptions.list.data.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class SubscriptionViewHolderItem(val subscriptionPresentationDto: SubscriptionPresentationDto) :
    CommonViewHolderItem()
