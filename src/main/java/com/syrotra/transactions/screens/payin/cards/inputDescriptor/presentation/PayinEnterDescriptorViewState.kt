/*
 * Holds the observable state of the descriptor code screen. The typed code and the chosen card are
 * its inputs, clearCode is a signal to empty the field, and backData carries the verified card
 * with the reloaded data.
 */
package com.syrotra.transactions.screens.payin.cards.inputDescriptor.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.payin.byCard.domain.dto.CardVerificationData

class PayinEnterDescriptorViewState : CommonViewState() {

    val code = MutableLiveData<String>()
    val card = MutableLiveData<Card>()
    val clearCode = MutableLiveData<Unit>()
    val backData = MutableLiveData<CardVerificationData>()

    val analyticsScreenTag = Screens.DESCRIPTOR_MAIN.value
}
