/*
 * Holds one subscription's display-ready strings and date next to the SubscriptionResponse they
 * came from; both icon resource ids may be null.
 */
package com.gallelix.screens.profile.subscriptions.list.data.dto

import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import java.util.Date

class SubscriptionPresentationDto(
    val source: SubscriptionResponse,
    val title: String,
    val status: String,
    val iconRes: Int?,
    val smallResId: Int?,
    val fiatCost: String,
    val period: String,
    val buyTime: Date
)
