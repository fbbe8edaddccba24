/*
 * Holds the LiveData the two-step authentication settings screen observes: the loaded profile, the
 * toggle state, the MFA session id and a one-shot resend event.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.common.data.api.syrotraProfile.dto.MfaMethod
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class TwoStepAuthenticationSettingsViewState : CommonViewState() {
    val profile = MutableLiveData<Profile>()
    /**
     * Derived from profile and updated only while observed; it has no value until profile is set.
     */
    val isTwoFAEnabled: LiveData<Boolean> = Transformations.map(profile) {
        it.enabled2FA
    }
    val emailConfirmed = MutableLiveData<Boolean>(false)
    /**
     * Set from a 424 MFAErrorResponse during disabling or resending.
     */
    val twoFASessionId = MutableLiveData<String>()
    val confirmationCode = MutableLiveData<String>()
    val enable2faRequest = MutableLiveData<EnableMfaMethodRequest>()
    val emailMfaMethod = MutableLiveData<MfaMethod>()
    /**
     * One-shot event fired when resending yields a new session.
     */
    val onCodeResent = SingleLiveEvent<Unit>()
    /**
     * Last requested toggle state, compared against new changes so repeated events are skipped.
     */
    val checkerState = MutableLiveData<Boolean>()

}
