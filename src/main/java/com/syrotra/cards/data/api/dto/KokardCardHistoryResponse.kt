/*
 * Pairs one card's details with its list of history entries in a single response.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.data.api.history.History

data class KokardCardHistoryResponse (
    val cardDetails: Card,
    val history: List<History>
)
