/*
 * Creates an empty details view state and, on request, has DetailsEntity fill it from a history
 * entry.
 */
package com.syrotra.cards.screens.main.presentation.historyDetails.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.main.presentation.historyDetails.domain.entity.DetailsEntity
import com.syrotra.common.data.api.history.History
import com.syrotra.common.presentation.SyrotraCommon
import javax.inject.Inject

class CardHistoryDetailsViewModel @Inject constructor() : CommonViewModel<CardHistoryDetailsViewState>() {
    override fun initViewState(): CardHistoryDetailsViewState {
        return CardHistoryDetailsViewState()
    }

    /**
     * Does no work itself: it passes the view state, the possibly null entry and the application
     * context to DetailsEntity.resolveHistoryDetails.
     */
    fun setup(history: History?) {
        DetailsEntity.resolveHistoryDetails(viewState, history, SyrotraCommon.appContext)
    }
}
