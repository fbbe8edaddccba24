/*
 * Records that the address step is done by adding ADDRESS to the current request's status
 * collection in place.
 */
package com.syrotra.cards.screens.orderCard.main.domain.entity

import com.syrotra.cards.data.api.dto.RequestStatus
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewState

object OrderAddressEntity {

    /**
     * Returns the result of add, or null when there is no request or no status collection. The
     * LiveData is not re-posted.
     */
    fun onAddressUpdated(vs: CardOrderViewState): Boolean? {
        return vs.cardOrderRequest.value?.additionalStatuses?.run { add(RequestStatus.ADDRESS) }
    }
}
