/*
 * Holds the confirmation screen's observable state: the displayed phone number, one-shot events
 * for resend and failure, and a fixed analytics screen tag.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

class SignUpConfirmViewState : CommonViewState() {
    var phoneNumber: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * SingleLiveEvent signals a one-time action rather than lasting state.
     */
    val onSmsResent: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
    val onSmsFailed: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()

    val analyticsScreenTag: String = Screens.SIGN_UP_CONFIRMATION.value
}
