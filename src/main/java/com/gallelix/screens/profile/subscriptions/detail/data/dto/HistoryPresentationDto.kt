/*
 * Serializable holder that pairs a raw History record with its display-ready title, period and
 * amount strings.
 */
package com.gallelix.screens.profile.subscriptions.detail.data.dto

import com.syrotra.common.data.api.history.History
import java.io.Serializable

class HistoryPresentationDto(
    val source: History,
    val title: String,
    val period: String,
    val cryptoAmount: String,
    val fiatAmount: String
) : Serializable
