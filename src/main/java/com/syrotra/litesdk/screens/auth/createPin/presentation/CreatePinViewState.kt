/*
 * Holds the state shared between the PIN view model and its entity helpers, with one-shot events
 * for the PIN outcomes and a progress flag.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType

class CreatePinViewState : CommonViewState() {

    /**
     * Stays null until set, and while null the analytics in CreatePinViewModel post nothing.
     */
    var type: CreatePinType? = null
    val pinFailed = SingleLiveEvent<Boolean>()
    val pinSuccess = SingleLiveEvent<Boolean>()
    val pinConfirmSuccess = SingleLiveEvent<Boolean>()
    val pinConfirmFailed = SingleLiveEvent<Boolean>()
    val showPinSuccess = SingleLiveEvent<Boolean>()
    val showDashboard = SingleLiveEvent<Boolean>()
    var pinCode: String? = null
    /**
     * Starts at false, so no progress is shown before work begins.
     */
    var showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
}
