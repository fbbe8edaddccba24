/*
 * Holds the CVV sheet's observable state: three single-digit cells, a one-shot completion event,
 * the analytics screen tag and the final BackDto, which stays null until three digits are entered.
 */
package com.syrotra.transactions.screens.payin.confirmation.presentation.cvv

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class InputCvvViewState : CommonViewState() {

    var analyticsScreenTag: String? = null
    val text1: MutableLiveData<String> = MutableLiveData()
    val text2: MutableLiveData<String> = MutableLiveData()
    val text3: MutableLiveData<String> = MutableLiveData()
    val isEntered: SingleLiveEvent<Unit> = SingleLiveEvent()
    val backDto: MutableLiveData<BackDto> = MutableLiveData()

}
