/*
 * Adds two things to the common card-input view state for the payout flow: a live holder for the
 * payout data fetched after a save, and this screen's analytics tag.
 */
package com.syrotra.transactions.screens.cardInput.payoutToCard.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewState

class PayoutCardInputViewState : CommonCardInputViewState() {

    /**
     * Set only after a card is added and the data reload succeeds.
     */
    val data = MutableLiveData<PayoutDataResponse>()

    val analyticsScreenTag = Screens.PAY_OUT_ADD_A_CARD
}
