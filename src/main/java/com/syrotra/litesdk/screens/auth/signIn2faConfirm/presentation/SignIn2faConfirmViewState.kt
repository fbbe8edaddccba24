/*
 * Holds the LiveData behind the two-factor confirmation screen: credentials and ids written by
 * setup, the entered code, and two events posted on failure and resend, plus a fixed screen tag.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

class SignIn2faConfirmViewState : CommonViewState() {
    val confirmationCode = MutableLiveData<String>()
    val hiddenEmail = MutableLiveData<String>()
    val twoFASessionId = MutableLiveData<String>()

    val password = MutableLiveData<String>()
    val phone = MutableLiveData<String>()

    val onConfirmCodeFailed = SingleLiveEvent<Unit>()
    val onConfirmCodeResent = SingleLiveEvent<Unit>()

    /**
     * Fixed per instance; every analytics event from the view model uses it as the screen name.
     */
    val analyticsScreenTag: String = Screens.SIGN_IN_2FA.value
}
