/*
 * Holds the view-state updates for a finished KYC start request. Success publishes a success
 * signal and then requests back navigation.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.entity

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewState

object StartKyc1Entity {
    fun doOnSuccess(viewState: IdentityVerificationHelpViewState) {
        viewState.successSending.value = Unit
        viewState.backNavigation.value = true
    }

    /**
     * The error handler leaves the view state untouched.
     */
    @Suppress("UNUSED_PARAMETER")
    fun doOnError(viewState: IdentityVerificationHelpViewState, apiError: ApiError) {
    }
}
