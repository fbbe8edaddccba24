/*
 * Holds the observable state of the PIN entry screen: the PIN typed so far, the success and
 * failure signals, the authorized trigger with its debounced form, and the count of failed
 * attempts.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.viewModel.CommonViewState

class EnterPinViewState : CommonViewState() {
	var pinCode = MutableLiveData<String>("")
	val pinFailed = SingleLiveEvent<Boolean>()
	var pinSuccess = MutableLiveData<Boolean>(false)
	val authorizedSuccessTrigger = SingleLiveEvent<Boolean>()
	val authorizedSuccess: MediatorLiveData<Boolean> = authorizedSuccessTrigger.debounce(250L)

	var attempts = 0
}
