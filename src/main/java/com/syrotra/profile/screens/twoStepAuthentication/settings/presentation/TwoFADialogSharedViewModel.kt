/*
 * Holds state shared between the 2FA settings screen and the dialogs opened over it. Plain
 * LiveData carries the email and the 2FA session id. SingleLiveEvent fields carry one-shot signals
 * in both directions: code resent, checker change, resend request and email confirmed.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState

class TwoFADialogSharedViewModel : CommonViewModel<TwoFADialogSharedViewModel.CallbackSharedViewState>() {

    override fun initViewState(): CallbackSharedViewState = CallbackSharedViewState()

    class CallbackSharedViewState : CommonViewState() {
        val email = MutableLiveData<String?>()
        // Emits only when the email differs from the previous value, so posting the same address
        // again does not notify observers.
        val currentEmail: LiveData<String?> = Transformations.distinctUntilChanged(email)
        val twoFASessionId = MutableLiveData<String?>()
        val onCodeResent = SingleLiveEvent<Unit>()
        val changeChecker = SingleLiveEvent<Boolean?>()
        val resendCode = SingleLiveEvent<Unit>()
        val onEmailConfirmed = SingleLiveEvent<Unit>()
    }
}
