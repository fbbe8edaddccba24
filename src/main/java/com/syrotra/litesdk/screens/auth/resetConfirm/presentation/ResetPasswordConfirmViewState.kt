/*
 * Holds the observable state of the reset confirmation screen: the phone and entered code, the pin
 * type passed on after confirmation, and one-shot events for a failed or resent SMS.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType

class ResetPasswordConfirmViewState : CommonViewState() {
    val phone = MutableLiveData<String>()
    /**
     * Derived from phone and recomputed on each phone change while observed, so it is never set
     * directly.
     */
    val formattedPhone: LiveData<String> = Transformations.map(phone) {
        PhoneFormatterHelper.getInstance().formatPhone(it)
    }
    val smsCode = MutableLiveData<String?>()
    var createPinType = CreatePinType.RESET

    val onSmsFailed = SingleLiveEvent<Unit>()
    val onSmsResent = SingleLiveEvent<Unit>()

    val analyticsScreenTag: String = Screens.RESET_CONFIRMATION.value
}
