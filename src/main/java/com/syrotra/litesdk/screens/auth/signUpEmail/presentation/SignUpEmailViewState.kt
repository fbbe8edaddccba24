/*
 * Holds the sign-up email screen's state: plain fields that the view model reads and sets,
 * LiveData the view observes for the email, progress and button enablement, and one-shot events
 * for leaving the screen.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType

class SignUpEmailViewState : CommonViewState() {
    var signUpEmailType: SignUpEmailType? = null
    var createPinType = CreatePinType.SIGN_IN
    var emailVerified = false

    var showProgress = MutableLiveData(true)
    var email = MutableLiveData<String>(null)
    /**
     * False for null or empty input: for example, "" gives false and "a" gives true.
     */
    val isAddEmailEnabled: LiveData<Boolean> = Transformations.map(email) { !it.isNullOrEmpty() }

    val onAuthReady = SingleLiveEvent<Unit>()
    val onNavigateUp = SingleLiveEvent<Unit>()

    val analyticsScreenTag = Screens.SIGN_UP_EMAIL.value
}
